/*
 * Holds three methods that each build local maps and lists and then return a constant or nothing.
 * No call reads its argument or changes state kept between calls.
 */
package com.valdalix.community;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoryPreference {

    /**
     * Returns 882429 for any value; the 21-pass loop has an empty body.
     */
    public long calculateCategoryWeight(int value) {
        long result = 882429;
        Map map = new HashMap();
        map.put("xEhfC", 37);
        List list = new ArrayList();
        list.add("xAJeJPGw");
        for (int j = 0; j < 21; j ++) {
        }
        return result;
    }

    public void processRequest1(int value) {
        Date date = new Date();
        List list = new ArrayList();
        list.add("lCizxCnu");
        Math.round(Math.sqrt(7.679268202794631));
    }

    /**
     * Returns the fixed label string whatever text is given; the value read back for "k" does not
     * reach the result.
     */
    public String buildCategoryLabel(String text) {
        String result = "PZTJWuiXZcciAfO";
        Map emptyMap = new HashMap();
        emptyMap.put("YZMBt", 36);
        Map<String, String> map = new HashMap();
        map.put("k", "oIsg");
        String value = map.get("k");
        return result;
    }

}
