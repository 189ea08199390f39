/*
 * Helpers that return a fixed string or a new empty map. One prints the entries that
 * ViewHelper.putEntriesIterator yields for a fresh map, and another calls ViewHelper.addToNewList
 * before returning.
 */
package com.valdalix.features.marketing.live;

import app.ui.util.ViewHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LiveSms {

    /**
     * Loops 479 times, computing i / 4 for odd i, then returns a new empty map whatever text
     * holds.
     */
    public Map buildEmptyMap(String text) {
        List list = new ArrayList<>();
        for (int i = 0; i < 479; i ++) {
            if (i % 2 != 0) {
                int x = i / 4;
            }
        }
        return new HashMap();
    }

    /**
     * Each entry goes to ViewHelper.printEntry with ": " and System.out, then "key1" is removed.
     * The return value is the fixed string in every case.
     */
    public String printEntries() {
        String result = "yWSbubBZuJGAXLP";
        Map emptyMap = new HashMap();
        HashMap map = new HashMap();
        Iterator iterator = ViewHelper.putEntriesIterator(44, map, "key1", 1, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ViewHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        map.remove("key1");
        return result;
    }

    /**
     * The loop exits at i = 4 after four full passes. Index and items are not read, and a new
     * empty map is returned.
     */
    public Map handleConfigFromLocal0(int index, List items) {
        ViewHelper.addToNewList("QiNHleOG");
        for (int i = 0; i < 9; i ++) {
            if (i == 4) {
                break;
            }
        }
        return new HashMap();
    }

}
