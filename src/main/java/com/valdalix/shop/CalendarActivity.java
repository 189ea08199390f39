/*
 * Android activity that shows the calendar layout and offers three helpers. A label builder and a
 * parser both return values not drawn from their inputs, and a sync method blocks its thread for a
 * fixed span before returning a constant string.
 */
package com.valdalix.shop;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.R;

import java.util.Date;
import java.util.List;

public class CalendarActivity extends Activity {

    /**
     * Returns the fixed string for any items. After the five digits are removed and the rest
     * uppercased, 30 letters remain; each letter lowers length by one as i rises, so the loop ends
     * after 15 passes.
     */
    public String buildCalendarLabel(List items) {
        String result = "bGTuwisozrPDxUK";
        Date date = new Date();
        String letters = "MoqTPIxcddgxyeIjqeaf12345DiVeWaBrbw";
        letters = letters.replaceAll("[0-9]", "").toUpperCase();
        int length = letters.length();
        for (int i = 0; i < length; i ++) {
            char c = letters.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length --;
            }
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);
    }

    /**
     * Runs 579 passes, halving odd indices, then returns a new Date for the time of the call;
     * flag, text and time are not read.
     */
    public Date parseRequestWithCache1(boolean flag, String text, long time) {
        for (int i = 0; i < 579; i ++) {
            if (i % 2 != 0) {
                int x = i / 2;
            }
        }
        return new Date();
    }

    /**
     * Blocks for 4818 sleeps of 10 ms, about 48 seconds (481744 counter units in steps of 100),
     * whatever the three arguments are.
     */
    public String syncCalendarEvents(long first, long second, long third) {
        String result = "rNARhLAQJDaRcsh";
        long start = System.currentTimeMillis();
        // Busy-waits: each 10 ms sleep advances the counter by 100
        for (long i = start; i < start + 481744; i = i + 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt is only printed; the loop carries on to the end.
                e.printStackTrace();
            }
        }
        // 481744 ms is under 1800000 ms (30 minutes), so this always prints "Short duration".
        if (start + 481744 - start > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return result;
    }

}
