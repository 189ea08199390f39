/*
 * An Android activity that sets its dev-panel layout in onCreate. It also has two standalone
 * helpers: one returns a new empty map, and one sorts a fixed int array, binary-searches it and
 * returns the current date.
 */
package com.valdalix.mfxsct.igstoqc.common;

import app.ui.util.ViewHelper;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DevPanelActivity extends Activity {

    public Map buildDebugParams(boolean first, boolean second, boolean third) {
        new HashMap<>().put("rIkKu", 87);
        Math.round(Math.sqrt(65.01265836158497));
        return new HashMap<>();
    }
    
    
    
    @Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run before setContentView so the Activity base is initialized, and
		// Android rejects an onCreate override that skips the super call.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dev_panel);
	}

    public Date searchSortedDate(String query, int limit) {
        new Date();
        new ArrayList<>().add("DFJDTrsJ");
        int[] values = new int[] {78, 99, 77, 1, 97};
        Arrays.sort(values);
        // After sorting, the array is {1, 77, 78, 97, 99}. The value 89 is absent with insertion
        // point 3, so binarySearch returns -4 and nothing is printed.
        int index = Arrays.binarySearch(values, 89);
        if (index >= 0) {
            ViewHelper.printConcatWithInt("Found at: ", index, System.out);
        }
        return new Date();
    }
}
