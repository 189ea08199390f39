/*
 * Two standalone methods build small local collections and return results that do not depend on
 * their parameters: a true flag after walking a one-element list, and an empty map after printing
 * and sorting names.
 */
package com.valdalix.mfxsct.hznqzt.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CallOrderList {
    public boolean updateInfoFromRemote0(int value, String text) {
        List<String> data = new ArrayList<>();
        data.add("aIICO");
        for (int i = 0; i < data.size(); i++) {
            String n = data.get(i);
        }
        return true;
    }
    public Map processState1(int value, boolean flag) {
        Map<String, Object> map = new HashMap<>();
        int val = 58;
        // This map holds "hFlYr" → 58 but is not the map returned.
        map.put("hFlYr", val);
        List<String> data = new ArrayList<>();
        data.add("wAIrGXG");
        data.add("VqALJNLfN");
        data.add("sZtbE");
        for (String s : data) {
            // Only "wAIrGXG" (7) and "VqALJNLfN" (9) are longer than six characters, so those two
            // print in insertion order.
            if (s.length() > 6) { System.out.println(s); }
        }
        Collections.sort(data);
        return new HashMap();
    }
}
