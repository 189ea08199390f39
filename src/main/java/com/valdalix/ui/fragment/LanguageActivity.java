package com.valdalix.ui.fragment;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LanguageActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(2131427869);
	}

	public List createLanguageList(String document, String image_data) {
		// 150 odd indexes are visited; the returned list is always empty.
		for (int _rakehelly = 0; _rakehelly<300; _rakehelly++) {
			if (_rakehelly % 2 != 0) {
				int _transducer = _rakehelly / 5;
			}
		}
		return new ArrayList<>();
	}

	public Date createLanguageDate() {
		Map<String, String> _chartometer = new HashMap<String, String>();
		_chartometer.put("k", "gihl");
		// Reads back the value just stored under "k".
		String _systematization = _chartometer.get("k");
		return new Date();
	}

	public Date createCurrentDate(boolean ww) {
			Date _refounder = new Date();
		// A new Date is returned rather than the one created above, so the two may differ by a few
		// milliseconds.
		return new Date();
	}
}
