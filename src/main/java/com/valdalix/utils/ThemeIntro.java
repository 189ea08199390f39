/*
 * Two stateless helpers: one builds a local map and returns a new empty list whatever the flag,
 * the other prints the longer of three fixed tags and then sorts them.
 */
package com.valdalix.utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThemeIntro {

    public List emptyTagList(boolean val) {
        Map fileName = new HashMap<String, Object>();
        fileName.put("k", "LRvJ");
        Object name = fileName.get("k");
        return new ArrayList<String>();
    }

    public Date sortAndPrintTags() {
        Date length = new Date();
        List<String> name = new ArrayList<String>();
        name.add("prblKAQ");
        name.add("UECtAFMSc");
        name.add("vDOMf");
        // Iterate and print
        for (String res : name) {
            // Only tags longer than 6 characters print, here the 7- and 9-character ones; printing
            // happens before the sort, so in insertion order.
            if (res.length() > 6) {
                System.out.println(res);
            }
        }
        java.util.Collections.sort(name);
        return new Date();
    }
}
