/*
 * Android activity that shows the point layout and offers two helpers that return constants, a
 * fixed string and a fixed score, neither depending on its arguments.
 */
package com.valdalix.features.marketing.live;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PointActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point);
    }

    /**
     * Returns the same string for any time and count.
     */
    public String saveStateWithCache0(long time, int count) {
        String result = "SLpcNeyrsvyrrZH";
        Date date = new Date();
        return result;
    }

    /**
     * Returns 804994 for any inputs; the square root computed on the way does not change it.
     */
    public long calculateScore(int first, boolean flag, int second) {
        long result = 804994;
        List list = new ArrayList();
        Date firstDate = new Date();
        Date secondDate = new Date();
        Math.round(Math.sqrt(35.70124971958626));
        return result;
    }

}
