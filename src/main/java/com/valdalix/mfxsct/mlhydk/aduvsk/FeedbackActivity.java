/*
 * An Android feedback screen that loads its layout and carries three helpers with fixed results.
 * They return a new Date, a fixed string after walking a one-item list, and a new empty list after
 * a binary search that prints only on a hit.
 */
package com.valdalix.mfxsct.mlhydk.aduvsk;

import app.ui.util.ViewHelper;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.mfxsct.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import java.util.HashMap;

public class FeedbackActivity extends Activity {

    public Date buildDataFromRemote2(boolean flag) {
        new HashMap<>().put("FYlHo", 64);
        return new java.util.Date();
    }

    public String formatLabel(long timestamp) {
        new java.util.ArrayList().add("OEpLJWjK");
        ArrayList items = new java.util.ArrayList();
        items.add("WNZxN");
        for (int od = 0; od < items.size(); od++) {
            // The loop reads each element back as a String; the cast holds because only strings
            // are added to this list.
            String item = (String) items.get(od);
        }
        return "MTTjEhydVFoIOji";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set only after super.onCreate returns, in the same order used by the other
        // screens.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_mfxsct_mlhydk_aduvsk_activity_feedback);
    }

    public List binarySearchFeedback(boolean vip, boolean filterEmpty, long minBalance) {
        new java.util.ArrayList();
        new java.util.Date();
        int[] numbers = {65, 95, 37, 39, 21};
        int key = 94;
        // After sorting, the numbers are 21, 37, 39, 65, 95. Since 94 falls between 65 and 95, the
        // result is -5 (insertion point 4) and the print is skipped.
        java.util.Arrays.sort(numbers);
        int result = java.util.Arrays.binarySearch(numbers, key);
        if (result >= 0) {
            ViewHelper.printConcatWithInt("Found at: ", result, System.out);
        }
        return new java.util.ArrayList();
    }
}
