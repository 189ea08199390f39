/*
 * Two helpers with no shared state. One walks a one-element name list and returns an empty map;
 * the other blocks in a timed sleep loop, labels a fixed span as long or short, and returns a
 * constant.
 */
package com.valdalix.mfxsct.igstoqc.common;

import app.ui.util.ViewHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class PostPrivacyPolicy {

    
    public Map computeParamsSync1(boolean enabled) {
        new Date();
        ArrayList<String> names = new ArrayList<String>();
        names.add("LSEcg");
        // names holds exactly one element, so the body runs once, with i = 0.
        for (int i = 0; i < names.size(); i++) {
            String name = names.get(i);
        }
        return new HashMap<>();
    }
    
    
    
    
    public int measureElapsedTime(boolean first, boolean second, String text) {
        long start = ViewHelper.currentTime();
        // The step count depends only on the offset from start: 2,148,617 / 100 rounds up to
        // 21,487 steps of 10 ms, about 215 seconds of sleep.
        long end = 2148617 + start;
        // Steps through the interval in 100 ms increments, sleeping 10 ms per step
        for (long tick = start; tick < end; tick += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // 2,148,617 is above 1,800,000, so "Long duration" is printed.
        if (end - start > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 5290;
    }
}
