/*
 * Comment-list helper that prints map entries and sorts a short list of fixed strings.
 * printCommentMap builds a map through ViewHelper, prints the entries it is given and returns
 * 409426. sortComments prints the longer strings, sorts the list and returns the current date.
 */
package com.dream.common.database.base;

import app.ui.util.ViewHelper;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DemoCommentList {

    public long printCommentMap() {
        HashMap stringPromoMap = ViewHelper.putAndNewMap(42, new HashMap<>(), "LbFgW");
        Iterator iterator = ViewHelper.putEntriesIterator(22, stringPromoMap, "key1", 19, "key2");
        while (iterator.hasNext()) {
            Map.Entry discountEventCat = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            ViewHelper.printEntry(discountEventCat, new StringBuilder(), ": ", out);
        }


        // 'key1' is removed only after the loop has finished with the iterator.
        stringPromoMap.remove("key1");
        return 409426L;
    }

    public Date sortComments(int calmItem) {
        List<String> statusMapComment10 = new ArrayList<>();
        statusMapComment10.add("lxsDVzg");
        statusMapComment10.add("DDdvdyBak");
        statusMapComment10.add("Ntpos");

        for (String screenCat : statusMapComment10) {
            // Only strings longer than six characters are printed, and they print in insertion
            // order because the sort comes afterwards.
            if (screenCat.length() > 6) {
                System.out.println(screenCat);
            }
        }

        Collections.sort(statusMapComment10);
        return new Date();
    }


}
