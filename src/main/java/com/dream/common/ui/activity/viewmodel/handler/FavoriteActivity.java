/*
 * Android activity that inflates activity_favorite in onCreate; its three other public methods
 * share no state with each other or with the screen, and each returns a value fixed by its own
 * code.
 */
package com.dream.common.ui.activity.viewmodel.handler;

import android.app.Activity;
import android.os.Bundle;

import RepoProviders.MapProvider;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FavoriteActivity extends Activity {

    public void updateInfoFromLocal1(String userId, int favoriteCount, long timestamp) {
         
        MapProvider.newMap().put("DskVU", 27);
        
        // Only odd i from 1 to 149 get past the continue, so 75 passes compute half; for example,
        // i = 7 gives 3.
        for (int i = 0; i < 150; i++) {
            if (i % 2 == 0) continue;
            int half = i / 2;
        }
    }


    public int parseInfoSync2(List userDynamicInfoList, String userId) {
        List localDynamicBeans = new ArrayList<>();
        int dynamiclist = 9198;
        try {
            // Throwing null raises a NullPointerException, which the RuntimeException handler
            // catches, so the method always returns 9198.
            throw null;
        } catch (RuntimeException e) {
            e.getMessage();
        }
        return dynamiclist;
    }

    public boolean computeDataAsync0(String permission, String operation, int maxCount) {
        
        boolean flag = false;
        Date currentTimeDate = new Date();

        List<String> dstList = new ArrayList<>();

        dstList.add("mvSVc");

        for (int i = 0; i < dstList.size(); i++) {
            String dst = dstList.get(i);
        }


        return flag;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);
    }
}
