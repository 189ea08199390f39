/*
 * Android screen that sets its layout in onCreate, with two helpers that return constants: a fixed
 * title string after a counting loop, and 7185 after filling local collections.
 */
package com.valdalix.service.entity;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FavoriteActivity extends Activity {
	public String getFavoriteTitle() {
		Date date = new Date();
		Map<String, String> map = new HashMap<String, String>();
		for (int i = 0; i<310; i++) {
			// Odd i from 1 to 309 compute i / 5, for example 309 / 5 = 61 by integer division. The
			// title does not depend on it.
			if (i % 2 != 0) {
				int quotient = i / 5;
			}
		}
		return "FCwbLOkYJHrZOUl";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    // super.onCreate must run first, because Android throws if an Activity skips it.
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.rubbish_com_valdalix_service_entity_activity_favorite);
	}

	public int saveParams(List ctid, boolean s) {
		Map<Object, Long> map = new HashMap<Object, Long>();
		List<String> list = new ArrayList<String>();
		list.add("rOOBDquf");
		return 7185;
	}

}
