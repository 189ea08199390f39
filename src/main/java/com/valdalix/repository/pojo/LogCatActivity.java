/*
 * Android screen that sets its layout in onCreate, plus two helpers that each return a fresh
 * object: the current Date after a binary search, and a new empty map.
 */
package com.valdalix.repository.pojo;

import app.ui.util.ViewHelper;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogCatActivity extends Activity {
	public Date searchSortedValues(List report, String output_format, int verbosity) {
			int[] values = {41, 81, 16, 94, 83};
			// binarySearch needs the sorted array {16, 41, 81, 83, 94}. Because 62 is absent it
			// returns -(2)-1 = -3, so nothing is printed.
			Arrays.sort(values);
			int index = Arrays.binarySearch(values, 62);
			if (index >= 0) {
				ViewHelper.printConcatWithInt("Found at: ", index, System.out);
			}
		return new Date();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.rubbish_com_valdalix_repository_pojo_activity_logcat);
	}

	public Map createEmptyMap(long dict_from) {
		List<String> list = new ArrayList<String>();
			// sqrt(12.1696...) is about 3.49, which rounds to 3.
			long rounded = Math.round(Math.sqrt(12.169624821780156));
		return new HashMap<>();
	}

}
