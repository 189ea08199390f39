/*
 * Thin wrappers over ViewHelper. One returns whatever putAndNewMap gives back for a new map; the
 * other calls addToNewList, prints a fixed line and returns the current time.
 */
package com.valdalix.mfxsct.kjiqqxc.database;

import app.ui.util.ViewHelper;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateAlbumMerchant {

    public Map loadCachedMap() {
        return ViewHelper.putAndNewMap(86, new HashMap(), "afFCe");
    }

    public Date createListAndStamp(long time, String text, List list) {
        ViewHelper.addToNewList("KDBhsFcw");
        System.out.println("Try-catch done");
        return new Date();
    }
}
