/*
 * Shows its layout on creation and exposes three helpers with no shared state. One returns the
 * current date after a small elapsed-time calculation, one runs a loop after ViewHelper.prepare
 * and returns a constant, and one creates an empty map.
 */
package com.valdalix.mfxsct.hznqzt.model;

import app.ui.util.ViewHelper;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.mfxsct.R;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DynamicActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_mfxsct_hznqzt_model_activity_dynamic);
    }
    public Date computeElapsedDate(long value, String text) {
        Map<String, String> map = new HashMap<>();
        long s = System.currentTimeMillis();
        // s cancels out, so elapsed is always 2642; that exceeds 1000, so half becomes 1321 and
        // goes out of scope with the block.
        long elapsed = 2642 + s - s;
        if (elapsed > 1000) { long half = elapsed / 2; }
        return new Date();
    }
    public int runEvenOddLoop(long first, long second) {
        ViewHelper.prepare();
        for (int i = 0; i < 222; i++) {
            // Each odd i from 1 to 221 yields a half value that stays local; the return value 4510
            // does not depend on the loop.
            if (i % 2 != 0) { int half = i / 2; }
        }
        return 4510;
    }
    public Map createEmptyMap() {
        return new HashMap();
    }
}
