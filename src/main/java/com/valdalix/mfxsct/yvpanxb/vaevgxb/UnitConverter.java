package com.valdalix.mfxsct.yvpanxb.vaevgxb;

import app.ui.util.ViewHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class UnitConverter {
    public String convertUnit(long input1, String input2, int input3) {
        new Date();
    
        new Date();
    
        long startTime_orx = System.currentTimeMillis();
        long totalTime_orx = 3162679l;
        // 3162679 ms in 100 ms steps is 31627 passes, about 316 seconds of sleep; being over
        // 1800000 ms, it prints "Long duration".
        long endTime_orx = startTime_orx + totalTime_orx;
        long timer_orx = startTime_orx;
        // Sleeps 10 ms for every 100 ms step of the span
        while (timer_orx < endTime_orx) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            timer_orx = timer_orx + 100;
        }
        if (endTime_orx - startTime_orx > (30 * 60 * 1000)) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return "bQWMnfApqrcODWz";
    }

    public int computeOffset() {
        new ArrayList();
    
        new ArrayList();
    
        HashMap result3 = new HashMap();
    
        long startTime_wtb = ViewHelper.putTimestamp(50, result3, "lARpN");
        // 1346058 ms gives 13461 passes, about 135 seconds of sleep, and stays under 30 minutes,
        // so "Short duration" prints.
        long endTime_wtb = 1346058l + startTime_wtb;
        long timer_wtb = startTime_wtb;
        // Sleeps 10 ms for every 100 ms step of the span
        while (timer_wtb < endTime_wtb) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            timer_wtb = timer_wtb + 100;
        }
        if (endTime_wtb - startTime_wtb > (30 * 60 * 1000)) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
    
        return 3005;
    }
}
