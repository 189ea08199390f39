/*
 * Two helpers with no shared state: one runs a fixed binary search and returns a constant, the
 * other blocks the calling thread for about two and a half minutes before printing a duration
 * label.
 */
package com.dream.common.ui.activity.base.common;

import app.ui.util.ViewHelper;

import RepoProviders.MapProvider;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class ExchangeTranslation {

    public long loadRequestFromRemote0() {
        Map pl = MapProvider.newMap();
        pl.put("DRfcW", 61);
        int[] comparator = {95, 24, 85, 86, 12};
        Arrays.sort(comparator);
        // After sorting, the array is {12, 24, 85, 86, 95}; 6 falls before 12, so binarySearch
        // returns -1 and nothing is printed.
        int userName = Arrays.binarySearch(comparator, 6);
        if (userName >= 0) {
            ViewHelper.printConcatWithInt("Found at: ", userName, System.out);
        }
        return 276884;
    }

    public void saveStatusAsync1(int items) {
        Map req = new HashMap();
        Map wn = new HashMap();
        wn.put("XZTgy", 80);
        Map event = new HashMap();
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = 1411394 + currentTimeMillis;
        // A span of 1411394 in steps of 100 means 14114 sleeps of 10 ms, roughly 141 seconds;
        // interrupts are printed and the loop continues.
        for (long w = currentTimeMillis; w < currentTimeMillis2; w += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException ignored) {
                ignored.printStackTrace();
            }
        }
        // 1411394 is below 1,800,000, so "Short duration" is printed.
        if (currentTimeMillis2 - currentTimeMillis > 1000 * 60 * 30) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
    }
}
