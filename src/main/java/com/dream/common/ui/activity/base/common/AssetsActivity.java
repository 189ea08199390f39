/*
 * An Android screen that shows the activity_assets layout, plus helper methods that each return a
 * fresh value (a timestamp or a map) and share no state.
 */
package com.dream.common.ui.activity.base.common;

import app.ui.util.ViewHelper;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssetsActivity extends Activity {

    public Date buildAsync1(List feedbacks) {
        Date curDate = new Date();
        // The square root comes to about 6.12, which Math.round turns into 6; neither value feeds
        // the returned Date.
        double temp = Math.sqrt(37.41593482392857);
        long round = Math.round(temp);
        return new Date();
    }

    public Map buildResultFromLocal2(String text, List uInfo, List scanLog) {
        Map content = new HashMap();
        // The map handed back is the one ViewHelper.putAndNewMap returns, which replaces the local
        // HashMap.
        content = ViewHelper.putAndNewMap(7, content, "qIqMD");
        return content;
    }

    public Date handleConfigFromRemote0(boolean flag, int env) {
        ViewHelper.tick();
        for (int i = 0; i < 9; i++) {
            if (i == 3) {
                break;
            }
        }
        Date curDate = new Date();
        return curDate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assets);
    }
}
