/*
 * Helpers for dates, a timed wait and a fixed-string save. The wait method takes its start time
 * from ViewHelper.currentTime and sleeps in 10 ms steps; the other two build local values and
 * return a new date or a constant string.
 */
package com.valdalix.features.marketing.live;

import app.ui.util.ViewHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogCat {

    /**
     * Returns a Date created on each call, so callers get the time of their call.
     */
    public Date currentDate() {
        Date unusedDate = new Date();
        return new Date();
    }

    /**
     * Blocks for 5409 sleeps of 10 ms (540894 counter units in steps of 100), about 54 seconds,
     * then returns 187292; none of the arguments are read.
     */
    public long loadParamsFromLocal0(List first, int count, List second) {
        long start = ViewHelper.currentTime();
        // Busy-waits: each 10 ms sleep advances the counter by 100
        for (long i = start; i < start + 540894; i = i + 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt is printed and the loop continues, so the full wait still runs.
                e.printStackTrace();
            }
        }
        // 540894 ms is below the 30-minute threshold of 1800000 ms, so "Short duration" is
        // printed.
        if (start + 540894 - start > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 187292;
    }

    /**
     * Returns the fixed string for any text and count; the 564-pass loop halves odd indices into a
     * local.
     */
    public String saveStateWithCache2(String text, int count) {
        String result = "XKDtrRrEmMKamQD";
        List list = new ArrayList();
        list.add("VezFLdpv");
        Map map = new HashMap();
        map.put("nrLPt", 0);
        Date date = new Date();
        for (int i = 0; i < 564; i ++) {
            if (i % 2 == 0) {
            } else {
                int x = i / 2;
            }
        }
        return result;
    }

}
