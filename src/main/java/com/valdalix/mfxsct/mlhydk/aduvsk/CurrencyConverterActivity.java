/*
 * An Android currency-converter screen that loads its layout and offers two helpers. One sorts and
 * binary-searches a five-number array before returning the current Date. The other blocks its
 * caller in a timed sleep loop, prints a duration label and returns a new empty map.
 */
package com.valdalix.mfxsct.mlhydk.aduvsk;

import app.ui.util.ViewHelper;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.mfxsct.R;

import java.util.Date;
import java.util.Map;

public class CurrencyConverterActivity extends Activity {

    public Date buildAsync0(String source, String tag, boolean retry) {
        ViewHelper.addToNewList("WKeQYeYo");
        int[] array = {35, 32, 18, 4, 72};
        int key = 90;
        // Sorted, the array is 4, 18, 32, 35, 72. Because 90 exceeds every entry, binarySearch
        // returns -6 (insertion point 5) and nothing prints.
        java.util.Arrays.sort(array);
        int result = java.util.Arrays.binarySearch(array, key);
        if (result >= 0) {
            ViewHelper.printConcatWithInt("Found at: ", result, System.out);
        }
        return new java.util.Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as Android requires of every Activity subclass, and then the
        // layout resource becomes the content view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_sample_app_shop_page_activity_currencyconverter);
    }

    public Map saveStateFromRemote1() {
        new java.util.ArrayList().add("DrXiSexs");
        long currentTimeMillis = System.currentTimeMillis();
        long endTime = currentTimeMillis + 2560178;
        // Each pass advances time by 100 but sleeps only 10 ms, so 25,602 passes block the calling
        // thread for about 256 seconds; an interrupt prints a trace, keeps the flag and ends the wait.
        for (long time = currentTimeMillis; time < endTime; time += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        // duration is measured from the planned end, not from the loop, so it is always 2,560,178
        // ms. That is above 1,800,000, so Long duration prints even after an interrupt.
        long duration = endTime - currentTimeMillis;
        if (duration > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new java.util.HashMap();
    }
}
