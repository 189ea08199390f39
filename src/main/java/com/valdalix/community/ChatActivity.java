/*
 * Android activity that shows the chat layout when it is created. It also has two helpers: one
 * returns a fixed summary string, and the other blocks its calling thread for a fixed span before
 * returning true.
 */
package com.valdalix.community;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.R;

import java.util.ArrayList;
import java.util.List;

public class ChatActivity extends Activity {

    /**
     * Returns the same fixed string whatever lists are passed.
     */
    public String buildChatSummary(List first, List second) {
        String result = "kIFvWpqXaNqwVQJ";
        List list = new ArrayList();
        list.add("wewAiACI");
        Math.round(Math.sqrt(4.5792325565280345));
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
    }

    /**
     * The loop covers 1353313 counter units in steps of 100, which is 13534 sleeps of 10 ms, about
     * 135 seconds, whatever items holds.
     */
    public boolean waitForChatReady(List items) {
        boolean result = true;
        long start = System.currentTimeMillis();
        // Busy-waits: each 10 ms sleep advances the counter by 100
        for (long i = start; i < start + 1353313; i = i + 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt is only printed and the loop keeps going, so interruption does not
                // shorten the wait.
                e.printStackTrace();
            }
        }
        // The span tested is always 1353313 ms, which is below 30 minutes (1800000 ms), so this
        // prints "Short duration".
        if (start + 1353313 - start > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return result;
    }

}
