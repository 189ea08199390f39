/*
 * Android screen that sets its layout in onCreate, with three helpers that return fixed or empty
 * results. createProfileMap prints the long names from a fixed list. buildProfileList stores and
 * reads back one map value. checkUpperCase scans a fixed string with a shrinking loop bound before
 * returning true.
 */
package com.valdalix.ui.fragment;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProfileActivity extends Activity {
	public Map createProfileMap(long refund_type, int session_id) {
		List<String> names = new ArrayList<String>();
		names.add("qgschPO");
		names.add("PWXSrarYQ");
		names.add("dqLAu");
		for (String name: names) {
			if (name.length()>6)
				System.out.println(name);
		}
		// Only "qgschPO" (7) and "PWXSrarYQ" (9) print, before this sort reorders the list.
		Collections.sort(names);
		return new HashMap<>();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.rubbish_com_valdalix_ui_fragment_activity_profile);
	}

	public List buildProfileList(String certificate, long QF, long middle_name) {
		Date date = new Date();
			Map<String, String> map = new HashMap<String, String>();
			// put returns the previous value, which is null for this fresh map, so value holds
			// "Oqbr" only after the get.
			String value = map.put("k", "Oqbr");
			value = map.get("k");
		return new ArrayList<>();
	}

	public boolean checkUpperCase() {
		List<String> list = new ArrayList<String>();
		list.add("igVaQlfI");
			Date date = new Date();
		String letters = "dYNUezYDXPselroDaTDd12345yIDhZqeIre".replaceAll("[0-9]", "").toUpperCase();
		int length = letters.length();
		// the loop bound shrinks with every upper-case letter found
		for (int i = 0; i < length; i++) {
			char c = letters.charAt(i);
			// The 30 remaining characters are all upper case, so length drops on each pass and the
			// loop ends when i and length meet at 15.
			if (c >= 'A' && c <= 'Z') {
				length--;
			}
		}
		return true;
	}

}
