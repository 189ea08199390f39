/*
 * Two helpers that ignore their arguments: one blocks in a sleep loop and returns a constant, the
 * other prints and sorts three fixed strings.
 */
package com.valdalix.vaaejlc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CartHumidity {

    public int computeResponse0(boolean protocol, String payload) {
        long r = System.currentTimeMillis();
        long extra = 2244894L;
        long item = r + extra;
        // 22449 passes of a 10 ms sleep, about 224 seconds; 2244894 exceeds 1800000, so the long
        // message prints.
        for (long tick = r; tick < item; tick += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        long delay3 = item - r;
        if (delay3 > 1800000) { // 30分以上
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 4024;
    }

    public void loadResponse1(boolean eta, List items) {
        Map name = new HashMap<String, Object>();
        name.put("hJWqC", 76);
        List<String> tmp = new ArrayList<String>();
        tmp.add("pJTNNcK");
        tmp.add("ygpQMVNtS");
        tmp.add("QXsoh");
        for (String buf : tmp) {
            // Only the 7- and 9-character strings print, before the sort.
            if (buf.length() > 6) {
                System.out.println(buf);
            }
        }
        java.util.Collections.sort(tmp);
    }
}
