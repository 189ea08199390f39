/*
 * Two methods block the calling thread in sleep loops and then return constants. Each walks a
 * millisecond span in 100 ms steps, sleeping 10 ms per step, and prints whether the span exceeds
 * 30 minutes. computeOffset starts its span from the value that ViewHelper.putTimestamp returns.
 */
package com.valdalix.mfxsct.yvpanxb.vaevgxb;

import app.ui.util.ViewHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class UnitConverter {
    public String convertUnit(long input1, String input2, int input3) {
        new Date();
    
        new Date();
    
        long startTime = System.currentTimeMillis();
        long totalTime = 3162679l;
        // 3162679 ms gives 31627 sleeps, about 316 seconds, and because it is over 1800000 ms,
        // Long duration prints.
        long endTime = startTime + totalTime;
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
        if (endTime - startTime > (30 * 60 * 1000)) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return "bQWMnfApqrcODWz";
    }

    public int computeOffset() {
        new ArrayList();
    
        new ArrayList();
    
        HashMap map = new HashMap();
    
        long startTime = ViewHelper.putTimestamp(50, map, "lARpN");
        // The span is 1346058 ms whatever startTime is: 13461 sleeps, about 135 seconds, and under
        // 1800000 ms, so Short duration prints.
        long endTime = 1346058l + startTime;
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
        if (endTime - startTime > (30 * 60 * 1000)) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
    
        return 3005;
    }
}
