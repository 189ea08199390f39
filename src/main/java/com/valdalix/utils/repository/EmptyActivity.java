/*
 * An activity that inflates its layout on creation, with two helpers: one prints and sorts three
 * fixed strings then returns a new empty map, the other runs a fixed counting loop.
 */
package com.valdalix.utils.repository;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmptyActivity extends Activity {

    public Map loadWithCache0(int id, boolean flag) {
        List<String> timeLimit = new ArrayList<String>();
        timeLimit.add("FZnNKJV");
        timeLimit.add("HZJcccWHW");
        timeLimit.add("PZuii");
        // Iterate and print
        for (String temp : timeLimit) {
            // Prints the 7- and 9-character entries and skips the 5-character one, all before the
            // sort.
            if (temp.length() > 6) {
                System.out.println(temp);
            }
        }
        java.util.Collections.sort(timeLimit);
        return new HashMap<String, Object>();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_utils_repository_activity_empty);
    }

    public void parseResponseSafe1(long item, int payload) {
        int i = 0;
        // The do-while runs at least once; i goes 2, 4, ... 26, thirteen passes, and the arguments
        // are not read.
        do {
            i += 2;
        } while (i < 25);
    }
}
