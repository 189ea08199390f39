/*
 * Android screen that sets its layout in onCreate, with three helpers: one returns a new empty
 * list after a counting loop, and two return a new current Date.
 */
package com.valdalix.ui.fragment;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LanguageActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.rubbish_com_valdalix_ui_fragment_activity_language);
	}

	public List createLanguageList(String document, String image_data) {
		for (int i = 0; i<300; i++) {
			if (i % 2 != 0) {
				int quotient = i / 5;
			}
		}
		return new ArrayList<>();
	}

	public Date createLanguageDate() {
		Map<String, String> map = new HashMap<String, String>();
		map.put("k", "gihl");
		// This reads back "gihl", just stored under "k"; the value does not affect the returned
		// Date.
		String value = map.get("k");
		return new Date();
	}

	public Date createCurrentDate(boolean flag) {
			Date date = new Date();
		// A second Date is built for the return, so its time can differ slightly from date above.
		return new Date();
	}
}
