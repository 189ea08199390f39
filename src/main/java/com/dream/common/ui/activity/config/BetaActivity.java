/*
 * An Android screen that loads the activity_beta layout. checkFlagMap always returns false, while
 * validateResultSafe1 blocks the calling thread for about four minutes before printing a duration
 * label and returning a constant.
 */
package com.dream.common.ui.activity.config;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class BetaActivity extends Activity {

    public boolean checkFlagMap(boolean createNum, int luckNum, String luckTime) {
        Date fsHeader = new Date();
        Map map = new HashMap();
        map.put("k", "ZpAG");
        map.get("k");
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beta);
    }

    public int validateResultSafe1() {
        Map event = new HashMap();
        event.put("MbdsX", 23);
        Date curDate = new Date();
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = 2435379 + currentTimeMillis;
        // 2435379 in steps of 100 gives 24354 sleeps of 10 ms, around 244 seconds, so a call on
        // the UI thread would freeze the screen for that long.
        for (long w = currentTimeMillis; w < currentTimeMillis2; w += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException ignored) {
                ignored.printStackTrace();
            }
        }
        // 2435379 exceeds 1,800,000 (30 minutes in ms), so "Long duration" is printed.
        if (currentTimeMillis2 - currentTimeMillis > 1000 * 60 * 30) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 2763;
    }
}
