/*
 * Two stateless methods. One counts to a stop value and returns a constant. The other blocks the
 * calling thread in a sleep loop, prints a size label and returns an empty map.
 */
package com.valdalix.mfxsct.jtmocvb.entity.pojo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpeedUpAppUpdatePage {

    public long updateInfoFromLocal1() {
        Map hashMap = new HashMap();
        hashMap = new HashMap();
        hashMap.put("ymRAN", 83);
        int i = 0;
        while (true) {
            // Starting at 0, i stops at 3 before it can reach 5, so three increments precede the
            // return.
            if (i < 5 && i != 3) {
                i++;
            } else {
                return 808029;
            }
        }
    }

    public Map waitForDuration(boolean enabled) {
        List arrayList = new ArrayList();
        arrayList.add("OXXvrFXE");
        long currentTimeMillis = System.currentTimeMillis();
        // A span of 388934 ms gives 3890 passes of 10 ms each, so the caller blocks for about 38.9
        // s.
        long end = 388934 + currentTimeMillis;
        long step = currentTimeMillis;
        // Sleeps 10 ms for every 100 ms step of the span
        while (step < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            step += 100;
        }
        // The span is fixed at 388934, below 1800000, so this always prints Short duration.
        if (end - currentTimeMillis > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new HashMap();
    }
}
