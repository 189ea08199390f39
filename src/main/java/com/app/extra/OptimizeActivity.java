/*
 * Activity showing the optimize layout; its two helpers ignore their arguments, and one returns
 * the constant 7895.
 */
package com.app.extra;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class OptimizeActivity extends Activity {

    public void validateFromRemote0(long list) {
        Date date = new Date();
    }

    public int buildStatusSafe1(long key, long value) {
        Date date = new Date();
        return 7895;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super method runs first, as Android requires, before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optimize);
    }
}
