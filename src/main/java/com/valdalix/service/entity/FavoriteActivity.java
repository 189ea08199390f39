package com.valdalix.service.entity;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FavoriteActivity extends Activity {
	public String getFavoriteTitle() {
		Date _inseam = new Date();
		Map<String, String> _carlton = new HashMap<String, String>();
		// The loop touches 155 odd indexes, and none of them affects the returned title.
		for (int _oblation = 0; _oblation<310; _oblation++) {
			if (_oblation % 2 != 0) {
				int _unclannish = _oblation / 5;
			}
		}
		return "FCwbLOkYJHrZOUl";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(2131427867);
	}

	public int saveParams(List ctid, boolean s) {
		Map<Object, Long> _paradisaic = new HashMap<Object, Long>();
		List<String> _ahem = new ArrayList<String>();
		_ahem.add("rOOBDquf");
		// Fixed value; neither argument is read.
		return 7185;
	}

}
