/*
 * An activity that shows its layout, with three methods working only on local data. One walks the
 * entries from ViewHelper.putEntriesIterator and prints each one, one prints and sorts a fixed
 * name list, and one blocks in a timed sleep loop. None of them keep state between calls.
 */
package com.valdalix.mfxsct.xnumlv.svztcv;

import app.ui.util.ViewHelper;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.mfxsct.R;

import RepoProviders.MapProvider;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TermsOfServiceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_mfxsct_xnumlv_svztcv_activity_termsofservice);
    }

    public void printMapEntries(List input1) {
        HashMap map = MapProvider.newMap();
        Iterator iterator =
            ViewHelper.putEntriesIterator(55, map, "key1", 40, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Each entry is passed to ViewHelper.printEntry with a fresh StringBuilder and ": " as
            // the separator argument.
            ViewHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // key1 is removed only after the loop has finished iterating.
        map.remove("key1");
    }

    public void sortNameList(boolean input1, List input2) {
        Map map = MapProvider.newMap();
    
        map.put("aLyMU", 66);
        List<String> names = Arrays.asList("hsGoKwY", "QxWKfJhIU", "XozWg");
        // Prints only names longer than six characters
        for (String name : names) {
            // Of the three names, hsGoKwY (7) and QxWKfJhIU (9) print and XozWg (5) is skipped,
            // before the sort reorders the list.
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        Collections.sort(names);
    }

    public long waitAndReport(int input1, String input2) {
        long startTime = System.currentTimeMillis();
        long endTime = startTime + 3051904L;
        long timer = startTime;
        // Sleeps 10 ms for every 100 ms step of the span
        while (timer < endTime) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            timer = timer + 100;
        }
        // 3051904 ms exceeds 1800000 ms, so this always prints Long duration before the fixed
        // 436874 is returned.
        if (endTime - startTime > (30 * 60 * 1000)) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 436874l;
    }
}
