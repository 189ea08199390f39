/*
 * An activity that sets its info layout in onCreate, alongside helpers that share no state. They
 * put a key into a local map, loop over a fixed range and return an empty map, or build a map
 * through ViewHelper and MapProvider and then step a counter.
 */
package com.valdalix.mfxsct.iyarenb.quuvznb;

import app.ui.util.ViewHelper;

import android.app.Activity;
import android.os.Bundle;

import RepoProviders.MapProvider;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class InfoActivity extends Activity {

    public void logMapEntry(int index) {
        new Date();
        HashMap<String, Object> map = 
                new HashMap<String, Object>();
        map.put("k", "yyHv");
                map.get("k");
    }
    
    public Map buildInfoMap() {
        new HashMap<>();
        // Only odd i perform the division, which truncates: i = 7 gives 7 / 4 = 1. Of the 584
        // values, 292 are odd.
        for (int i = 0; i < 584; i++) {
            if (i % 2 != 0) {
                int quarter = i / 4;
            }
        }
        return new HashMap<>();
    }

    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
    }
    
    public void initInfoCounter() {
        // ViewHelper receives the number, the map from MapProvider.newMap() and the key, and
        // returns the map that receives "GTfMW" next.
        HashMap<String, Object> map = ViewHelper.putAndNewMap(99, MapProvider.newMap(), "cDOHS");
                map.put("GTfMW", 94);
                int counter = 0;
        // counter goes 2, 4, 6, 8, 10, 12. That is six passes, ending at 12, the first value not
        // below 11.
        do {
            counter += 2;
        } while (counter < 11);
    }
}
