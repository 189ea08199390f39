/*
 * An Android screen that loads the activity_backup layout; its helpers return a fixed string, the
 * current time or an empty map. buildResult1 blocks the calling thread for minutes, so a call on
 * the UI thread would freeze the screen.
 */
package com.dream.common.ui.activity.base.common;

import app.ui.util.ViewHelper;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class BackupActivity extends Activity {

    public String buildResult1(long plan) {
        long ex = ViewHelper.putTimestamp(51, new HashMap(), "gcsXR");
        long currentTimeMillis = 3358269 + ex;
        // Steps of 100 across a span of 3358269 give 33583 passes of a 10 ms sleep, about 336
        // seconds of blocking; an interrupt is only printed and the loop carries on.
        for (long w = ex; w < currentTimeMillis; w += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException ignored) {
                ignored.printStackTrace();
            }
        }
        // The span is the constant 3358269, above the 1,800,000 threshold (30 minutes in ms), so
        // "Long duration" is printed.
        if (currentTimeMillis - ex > 1000 * 60 * 30) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return "EkvyBMDAlknRgWC";
    }

    public Date computeDataSync2(boolean latitude, int measurement) {
        Date curDate = new Date();
        return curDate;
    }

    public Map newResultMap(int email, String code, int resultData) {
        Date curDate = new Date();
        Date fsHeader = new Date();
        Map key = new HashMap();
        return key;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_backup);
    }
}
