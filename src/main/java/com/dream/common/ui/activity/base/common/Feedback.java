/*
 * Three helpers with no shared state: waitAndReport blocks for roughly 49 seconds and returns a
 * constant, fetchParamsAsync1 prints entries through ViewHelper and returns the current time, and
 * validateInfoSafe2 returns a new empty list whatever its arguments.
 */
package com.dream.common.ui.activity.base.common;

import app.ui.util.ViewHelper;

import RepoProviders.MapProvider;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Feedback {

    public int waitAndReport() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = 490456 + currentTimeMillis;
        // 490456 in steps of 100 gives 4905 sleeps of 10 ms, about 49 seconds; interrupts are
        // printed and ignored.
        for (long w = currentTimeMillis; w < currentTimeMillis2; w += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException ignored) {
                ignored.printStackTrace();
            }
        }
        // The span 490456 is under the 1,800,000 threshold, so the Short branch runs.
        if (currentTimeMillis2 - currentTimeMillis > 1000 * 60 * 30) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 3695;
    }

    public Date fetchParamsAsync1(int params) {
        HashMap map = MapProvider.newMap();
        Iterator fi = ViewHelper.putEntriesIterator(29, map, "key1", 38, "key2");
        while (fi.hasNext()) {
            Map.Entry o = (Map.Entry) fi.next();
            PrintStream out = System.out;
            // Each entry is written to standard output through ViewHelper.printEntry, with ": " as
            // the separator.
            ViewHelper.printEntry(o, new StringBuilder(), ": ", out);
        }
        // Removal happens only after the loop ends, so it cannot change what was printed.
        map.remove("key1");
        Date curDate = new Date();
        return curDate;
    }

    public List validateInfoSafe2(boolean lon, boolean summ, int page) {
        Map config = new HashMap();
        config.put("sTqwn", 7);
        List info = new ArrayList();
        return info;
    }
}
