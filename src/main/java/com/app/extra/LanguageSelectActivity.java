/*
 * Activity that shows the language selection layout. It also has helpers that return the current
 * time or false, and one that prints map entries through ViewHelper.
 */
package com.app.extra;

import app.ui.util.ViewHelper;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class LanguageSelectActivity extends Activity {

    public Date computeResult1() {
        long startTime = System.currentTimeMillis();
        long deadline = 1759L + startTime;
        long duration = deadline - startTime;
        // duration always equals 1759, so this branch runs and tick becomes 879.
        if (duration > 1000L) {
            long tick = duration / 2;
        }
        return new Date();
    }

    public boolean loadData0() {
        long startTime = System.currentTimeMillis();
        long deadline = 4847L + startTime;
        long duration = deadline - startTime;
        // duration is always 4847, so tick becomes 2423; the method returns false either way.
        if (duration > 1000L) {
            long tick = duration / 2;
        }
        return false;
    }

    public void printEntries(long text, boolean task, boolean point) {
        ArrayList<String> list = new ArrayList<>();
        list.add("YvcrqBAP");
        Date date = new Date();
        HashMap map = new HashMap<>();
        Iterator iterator = ViewHelper.putEntriesIterator(68, map, "key1", 83, "key2");
        // Each entry the ViewHelper iterator yields is printed to standard output with ": " and a
        // fresh StringBuilder.
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ViewHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        map.remove("key1");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView; Android requires the super call in
        // onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_select);
    }
}
