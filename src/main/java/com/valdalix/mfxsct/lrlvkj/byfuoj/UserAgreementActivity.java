/*
 * An Android screen for the user-agreement layout with three console helpers. The first is a map
 * walk through ViewHelper that prints each entry and then removes key1. The others are a
 * letter-counting loop that returns a fixed string and a loop that ends after one pass.
 */
package com.valdalix.mfxsct.lrlvkj.byfuoj;

import app.ui.util.ViewHelper;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.mfxsct.R;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UserAgreementActivity extends Activity {

    public Date fetchRequestFromRemote2(int limit, List names) {
        new java.util.Date();
        new java.util.Date();
        new java.util.Date();
        HashMap<String, Integer> map = new HashMap<>();
        // The map starts empty here; ViewHelper receives it with key1, key2, 20 and 69 and hands
        // back the iterator that the loop drains.
        Iterator<Map.Entry<String, Integer>> iterator = ViewHelper.putEntriesIterator(20, map, "key1", 69, "key2");

        while (iterator.hasNext()) {
            Map.Entry<String, Integer> entry = iterator.next();
            ViewHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        map.remove("key1");
        return new java.util.Date();
    }

    public String handleResultFromLocal1(String message, boolean critical) {
        // Digits are stripped and the rest is upper-cased, so every character left is a letter
        // from A to Z and each pass lowers count.
        String letters = "KEulNHdFgynJTbpZVnYj12345lviALupxEV".replaceAll("[0-9]", "").toUpperCase();
        int count = letters.length();
        // The loop bound shrinks with every upper-case letter counted
        for (int i = 0; i < count; i++) {
            char c = letters.charAt(i);
            // With count falling by one as i rises by one, the loop stops once i meets count,
            // after about half of the characters have been checked.
            if (c >= 'A' && c <= 'Z') count--;
        }
        return "XtuZddtPQsYsRFe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_sample_app_feature_screen_activity_useragreement);
    }

    public long runEmptyLoop() {
        // count 0 passes both tests. After the step it is 1, which fails count != 1, so the body
        // runs exactly once and the bound of 5 is never reached.
        for (int count = 0; count < 5 && count != 1; count++) {
        }
        return 27924l;
    }
}
