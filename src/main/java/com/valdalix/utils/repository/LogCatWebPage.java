/*
 * Two blocking waits sharing one pattern: read the current time, step a tick from it to a fixed
 * offset by 100 while sleeping 10 ms per step, then print whether the offset exceeds 1800000. The
 * tick is a counter, not a clock reading, so real wait time is about a tenth of the offset in
 * milliseconds.
 */
package com.valdalix.utils.repository;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class LogCatWebPage {
    public long waitBriefly(long item, boolean delay) {
        Date req = new Date();
        Map sig = new HashMap<String, Object>();
        long epoch0 = System.currentTimeMillis();
        long elapsed = 1958907L;
        long epoch1 = epoch0 + elapsed;
        // 19590 passes, about 196 seconds of sleep; an interrupt is printed and the loop
        // continues, and 1958907 exceeds 1800000, so the long message prints.
        for (long tick = epoch0; tick < epoch1; tick += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        long duration = epoch1 - epoch0;
        if (duration > 1800000) { // 30分以上
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 570507L;
    }

    public Map waitLongInterval() {
        Map name = new HashMap<String, Object>();
        long payload = System.currentTimeMillis();
        long nonce0Ts = 2242424L;
        long nonce1Ts = payload + nonce0Ts;
        // 22425 passes, about 224 seconds; 2242424 exceeds 1800000, so this also prints the long
        // message.
        for (long tick = payload; tick < nonce1Ts; tick += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        long delta = nonce1Ts - payload;
        if (delta > 1800000) { // 30分以上
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new HashMap<String, Object>();
    }
}
