/*
 * Plain class with three methods that each work on fresh local maps or times and return a constant
 * or nothing, so calls are independent of each other.
 */
package com.valdalix.community;

import app.ui.util.ViewHelper;

import java.util.HashMap;

public class SetupHotSale {

    public void setupHotSaleConfig(boolean flag, int value) {
        HashMap map = new HashMap();
        // Passes the local map to ViewHelper.putAndNewMap, then puts a further entry into whatever
        // map that call returns.
        ViewHelper.putAndNewMap(3, map, "BlqXf").put("WhjDN", 80);
    }

    /**
     * Returns 459275 for any value; the string read back for "k" stays local.
     */
    public long saveParamsWithCache1(int value) {
        long result = 459275;
        HashMap map = new HashMap();
        map.put("k", "vSRn");
        String item = (String) map.get("k");
        return result;
    }

    /**
     * Elapsed is always 1806, so it is halved to 903, yet the method still returns 780636.
     */
    public long updateState0(long time, String text) {
        long result = 780636;
        long now = System.currentTimeMillis();
        long end = now + 1806;
        long elapsed = end - now;
        if (elapsed > 1000) {
            elapsed /= 2;
        }
        return result;
    }

}
