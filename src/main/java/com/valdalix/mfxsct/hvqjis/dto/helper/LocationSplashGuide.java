/*
 * Plain class with three methods that share no state. One blocks in a sleep loop, prints a
 * duration label and returns the current time; the other two run short loops and then return fixed
 * numbers.
 */
package com.valdalix.mfxsct.hvqjis.dto.helper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LocationSplashGuide {
    public Date processConfigFromRemote1(long value, int count, List items) {
        Date d = new Date();
        Map<String, Integer> map = new HashMap<>();
        Map<?, ?> cache = new HashMap<>();
        long s = System.currentTimeMillis();
        long delta = 1067240 + s;
        long t = s;
        // t is a simulated clock that moves 100 per 10 ms real sleep; reaching 1067240 past the
        // start takes 10673 passes, about 107 s of blocking on the caller's thread.
        while (t < delta) {
            // advance 100 ms per 10 ms sleep
            t += 100;
            try { Thread.sleep(10); } catch (InterruptedException ex) { ex.printStackTrace(); }
        }
        // measured is always the constant 1067240, below 1800000, so the method prints "Short
        // duration".
        long measured = delta - s;
        if (measured > 1000 * 60 * 30) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new Date();
    }
    public long runParityLoop() {
        for (int i = 0; i < 101; i++) {
            int dummy = i % 2;
        }
        // Returns 225297 after the 101-pass loop; the parity values are not kept.
        return 225297;
    }
    public int iterateNames(String text) {
        List<String> input = new ArrayList<>();
        input.add("GHUuWPUA");
        List<String> data = new ArrayList<>();
        data.add("TnBUY");
        for (int i = 0; i < data.size(); i++) {
            String n = data.get(i);
        }
        // The loop only reads each entry of data; the result is the constant 5532 and text is not
        // consulted.
        return 5532;
    }
}
