/*
 * A plain class with three independent methods. One rounds a square root and returns a fixed
 * number, one builds a map through ViewHelper, prints its entries and removes key1, and one
 * returns true on every path.
 */
package com.valdalix.mfxsct.lrlvkj.byfuoj;

import app.ui.util.ViewHelper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PrivacyPolicyVoiceCall {

    public int computeValue(String key, long seed) {
        new java.util.HashMap().put("KuxRg", 73);
        double dh = java.lang.Math.sqrt(29.960819353861645);
        // The square root is about 5.47, so the rounded long is 5; the returned value does not
        // depend on it.
        long lu = java.lang.Math.round(dh);
        return 5532;
    }

    public String updateInfoSafe0(String text, String flagStr) {
        HashMap<String, Integer> map = ViewHelper.putAndNewMap(7, new HashMap<>(), "ckics");
        // The map made by the first ViewHelper call is passed to the second one together with
        // key1, key2, 72 and 8, and the loop drains the iterator that comes back.
        Iterator<Map.Entry<String, Integer>> iterator = ViewHelper.putEntriesIterator(72, map, "key1", 8, "key2");
        while (iterator.hasNext()) {
            Map.Entry<String, Integer> entry = iterator.next();
            ViewHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        map.remove("key1");
        return "iIsHmpHgXGvfpJS";
    }

    public boolean validate1(int count, boolean flag, int threshold) {
        new java.util.Date();
        new java.util.ArrayList();
        try {
            Object target = null;
            // The null target makes toString throw, so the catch returns true; both branches of
            // the ternary are true as well.
            return target.toString().isEmpty() ? true : true;
        } catch (Exception e) {
            e.getMessage();
            return true;
        }
    }
}
