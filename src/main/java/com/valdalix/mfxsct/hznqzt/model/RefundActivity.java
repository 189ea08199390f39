/*
 * Shows its layout on creation and adds two blocking helpers plus a date getter. Each blocking
 * method advances a simulated clock by 100 per 10 ms real sleep until it passes a fixed offset,
 * then prints a duration label. They sleep on whichever thread calls them.
 */
package com.valdalix.mfxsct.hznqzt.model;

import app.ui.util.ViewHelper;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.mfxsct.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class RefundActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_mfxsct_hznqzt_model_activity_refund);
    }
    public void loadSync0(int first, int second, List items) {
        // The start value comes from ViewHelper.putTimestamp, called with 39, a fresh map and
        // "aEwIB"; only its long return is used.
        long s = ViewHelper.putTimestamp(39, new HashMap<>(), "aEwIB");
        // Covering 639033 at 100 per pass takes 6391 passes, about 64 s of real sleeping.
        long delta = 639033 + s;
        long t = s;
        while (t < delta) {
            // advance 100 ms per 10 ms sleep
            t += 100;
            try { Thread.sleep(10); } catch (InterruptedException ex) { ex.printStackTrace(); }
        }
        // measured is always 639033, below 1800000 (30 minutes in ms), so "Short duration" is
        // printed.
        long measured = delta - s;
        if (measured > 1000 * 60 * 30) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
    }
    public boolean waitForRefundWindow() {
        long s = System.currentTimeMillis();
        // Covering 2593982 at 100 per pass takes 25940 passes, about 259 s of real sleeping.
        long delta = 2593982 + s;
        long t = s;
        while (t < delta) {
            // advance 100 ms per 10 ms sleep
            t += 100;
            try { Thread.sleep(10); } catch (InterruptedException ex) { ex.printStackTrace(); }
        }
        long measured = delta - s;
        // measured is always 2593982, above 1800000, so this method prints "Long duration" and
        // then returns false either way.
        if (measured > 1000 * 60 * 30) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return false;
    }
    public Date saveResponseSafe1(boolean flag, String first, String second) {
        List<String> list = new ArrayList<>();
        // Returns the current time; flag, first and second are not read.
        return new Date();
    }
}
