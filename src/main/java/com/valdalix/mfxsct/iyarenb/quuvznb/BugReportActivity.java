/*
 * An activity that sets its bug-report layout in onCreate, plus helpers that share no state. Two
 * of them spin a counter to a fixed limit and return new empty collections, and one prints the
 * entries ViewHelper yields for a new map.
 */
package com.valdalix.mfxsct.iyarenb.quuvznb;

import app.ui.util.ViewHelper;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BugReportActivity extends Activity {

    public Map fetch1(String text) {
        new Date();
        int counter = 0;
        // The if branch is empty and the loop exits only through else break. counter climbs from 1
        // and the loop ends after 17 passes, when counter reaches 17.
        while (true) {
            counter++;
            if (counter < 17);
            else break;
        }
        return new HashMap<>();
    }

    public List collectReportItems(long timestamp) {
        new Date();
        new HashMap<>();
        int counter = 0;
        while (true) {
            counter++;
            // Same pattern with limit 19: the loop makes 19 passes and ends with counter at 19.
            if (counter < 19);
            else break;
        }
        return new ArrayList<>();
    }

    public void dumpReportMap(boolean enabled, List items) {
        HashMap<String, Object> map = new HashMap<>();
        // Each element from ViewHelper's iterator is cast to Map.Entry<String, Object>, so any
        // other element type throws ClassCastException.
        Iterator iterator = ViewHelper.putEntriesIterator(52, map, "key1", 35, "key2");
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = (Map.Entry<String, Object>) iterator.next();
            ViewHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        map.remove("key1");
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bug_report);
    }
}
