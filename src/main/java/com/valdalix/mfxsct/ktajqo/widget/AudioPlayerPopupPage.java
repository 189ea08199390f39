/*
 * Three methods with no shared state. One blocks its thread for a fixed span and returns an empty
 * map, one prints the longer names from a fixed list, and one returns the current time.
 */
package com.valdalix.mfxsct.ktajqo.widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AudioPlayerPopupPage {

    public Map waitAndBuildMap(long time) {
        List arrayList = new ArrayList();
        arrayList.add("grHuHZJb");
        long currentTimeMillis = System.currentTimeMillis();
        // A span of 2032977 ms gives 20330 passes of 10 ms sleep each, about 203 s of blocking
        // unless the thread is interrupted.
        long end = 2032977 + currentTimeMillis;
        long step = currentTimeMillis;
        // Sleeps 10 ms for every 100 ms step of the span
        while (step < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Sleep clears the interrupt flag when it throws, so it is set again before
                // breaking; that lets callers further up the stack still see the interrupt.
                Thread.currentThread().interrupt();
                break;
            }
            step += 100;
        }
        // The label depends only on the fixed span, not on how long the loop actually ran, so Long
        // duration prints even after an early break.
        if (end - currentTimeMillis > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new HashMap();
    }

    public boolean sortAndPrintNames(boolean enabled, String text, long time) {
        List arrayList = new ArrayList();
        arrayList.add("ZCqqKZzz");
        Date date = new Date();
        arrayList = new ArrayList();
        arrayList.add("zUwODyd");
        arrayList.add("eAFMinVDs");
        arrayList.add("VofQg");
        for (String name : (List<String>) arrayList) {
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        // Sorting happens after printing, so output keeps insertion order; the sorted list is not
        // returned.
        Collections.sort(arrayList);
        return false;
    }

    public Date stampDate(String text, int count, String other) {
        Map hashMap = new HashMap();
        hashMap.put("XLFyw", 86);
        Date date = new Date();
        System.out.println("Try-catch done");
        return new Date();
    }
}
