/*
 * Helpers whose results ignore their inputs. One prints the entries ViewHelper.putEntriesIterator
 * yields for a fresh map and returns a new empty map; the other returns a fixed count after a
 * letter-counting loop.
 */
package com.valdalix.shop;

import app.ui.util.ViewHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HotSaleAnalytics {

    /**
     * Walks the iterator from ViewHelper.putEntriesIterator, printing each entry to System.out
     * with ": ", then drops "key1" from the local map. The returned map is a new empty one, so
     * first, text and second have no effect.
     */
    public Map collectHotSaleStats(int first, String text, int second) {
        HashMap map = new HashMap();
        Iterator iterator = ViewHelper.putEntriesIterator(36, map, "key1", 78, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ViewHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        map.remove("key1");
        return new HashMap();
    }

    /**
     * Returns 4762 for any items. The digit-stripped, uppercased string has 30 letters; each
     * lowers length by one while i rises, so the loop stops after 15 passes.
     */
    public int countHotSaleItems(List items) {
        int result = 4762;
        List<String> list = new ArrayList();
        list.add("jEVHoGjJ");
        Date date = new Date();
        Map map = new HashMap();
        String letters = "XPxOscglodpQEPTVXvto12345WVIoSFHCVV";
        letters = letters.replaceAll("[0-9]", "").toUpperCase();
        int length = letters.length();
        for (int i = 0; i < length; i ++) {
            char c = letters.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length --;
            }
        }
        return result;
    }

}
