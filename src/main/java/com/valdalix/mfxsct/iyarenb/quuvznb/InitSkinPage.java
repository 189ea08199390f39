/*
 * Two helpers with no shared state. One exercises exception handlers and returns an empty map; the
 * other blocks in a timed sleep loop, labels a fixed span as long or short, and returns an empty
 * map.
 */
package com.valdalix.mfxsct.iyarenb.quuvznb;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class InitSkinPage {

    public Map computeResponseSync1(boolean first, boolean second, int index) {
        new HashMap<String, Object>().put("QRvXc", 51);
        // Deliberately divides by zero to run the handlers
        try {
            int quotient = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return new HashMap<>();
    }

    
    public Map fetchStatusWithCache0(long timestamp) {
        new Date();
        new ArrayList<>();
        long start = System.currentTimeMillis();
        // The span is 2,881,209 ms, so the loop runs ceil(2881209 / 100) = 28,813 steps of 10 ms,
        // about 288 seconds of sleep.
        long end = 2881209 + start;
        // Steps through the interval in 100 ms increments, sleeping 10 ms per step
        for (long tick = start; tick < end; tick += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // 2,881,209 exceeds 1,800,000 ms, which is thirty minutes, so "Long duration" is printed.
        if (end - start > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new HashMap<>();
    }
}
