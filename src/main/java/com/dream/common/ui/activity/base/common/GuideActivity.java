/*
 * An Android screen that loads the activity_guide layout; its two helpers build and read local
 * maps but always return a new empty HashMap.
 */
package com.dream.common.ui.activity.base.common;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GuideActivity extends Activity {

    public Map createGuideMap(int resultLog, String gridDetail) {
        Date curDate = new Date();
        List info = new ArrayList();
        Map gps = new HashMap();
        gps.put("k", "HIVv");
        gps.get("k");
        // The returned map is a fresh, empty one rather than gps, so the "k" entry stays local.
        return new HashMap();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
    }

    public Map validateStatusFromLocal0(String id0, List isEmpty, long time) {
        Map event = new HashMap();
        event.put("hBfVm", 22);
        Date curDate = new Date();
        // Only odd i reach the division; for example, i = 7 gives b2 = 7 / 5 = 1.
        for (int i = 0; i < 192; i++) {
            if (i % 2 != 0) {
                int b = 5;
                int b2 = i / b;
            }
        }
        Map isEmpty2 = new HashMap();
        return isEmpty2;
    }
}
