/*
 * An Activity that inflates its layout in onCreate. Its other methods read none of their arguments
 * and return new objects: empty maps, one of them through a caught exception, and the current
 * Date.
 */
package com.valdalix.mfxsct.kjiqqxc.database;

import app.ui.util.ViewHelper;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.mfxsct.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StartLiveActivity extends Activity {

    public Map computeInfoFromLocal0(int count, boolean enabled) {
        Map hashMap = new HashMap();
        return new HashMap();
    }

    public Date timestampNow(List list) {
        long stored = ViewHelper.putTimestamp(9, new HashMap(), "cBdVd");
        // The stored value cancels out, leaving a span of 932. That is not over 1000, so the
        // halving branch never runs.
        long span = (stored + 932) - stored;
        if (span > 1000) {
            long half = span / 2;
        }
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_sample_app_store_database_activity_startlive);
    }

    public Map validateInfoSafe2() {
        Map hashMap = new HashMap();
        hashMap.put("zelIx", 76);
        List arrayList = new ArrayList();
        arrayList.add("aXOrmSOB");
        // throw null raises a NullPointerException, caught below
        try {
            throw null;
        } catch (RuntimeException e) {
            e.getMessage();
            // The try always throws, so every call ends here with a new empty map.
            return new HashMap();
        }
    }
}
