/*
 * Android screen that sets its layout in onCreate and offers three independent helpers. buildState
 * prints a line and returns 4945. updateState prints the long names from a fixed list before
 * sorting it. countUpperCase scans a fixed string with a shrinking loop bound. The last two each
 * return a new empty collection rather than the data they built.
 */
package com.valdalix.service.entity;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MagnifierActivity extends Activity {
	public int buildState() {
			Map<Object, Long> map = new HashMap<Object, Long>();
		System.out.println("Try-catch done");
		return 4945;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.rubbish_com_valdalix_service_entity_activity_magnifier);
	}

	public List updateState(boolean code, long product, int fid) {
			Date date = new Date();
		List<String> names = new ArrayList<String>();
		names.add("WCTsAXn");
		names.add("RsVPaXiiP");
		names.add("IAZEX");
		// Printing comes before the sort, so output follows insertion order: "WCTsAXn" (7) and
		// "RsVPaXiiP" (9) print, and "IAZEX" (5) does not.
		for (String name: names) {
			if (name.length()>6)
				System.out.println(name);
		}
		Collections.sort(names);
		return new ArrayList<>();
	}

	public Map countUpperCase(int data, String follow_up_order, boolean unique_token) {
		List<String> list = new ArrayList<String>();
		list.add("xkvaFnlo");
			Map<Integer, Double> map = new HashMap<Integer, Double>();
		// Removing the five digits leaves 30 characters, all upper case after toUpperCase.
		String letters = "qtpqqDuSjIflpQCEFNAg12345TlQuODWytC".replaceAll("[0-9]", "").toUpperCase();
		int length = letters.length();
		// the loop bound shrinks with every upper-case letter found
		for (int i = 0; i < length; i++) {
			char c = letters.charAt(i);
			// Every character matches, so after n passes i is n and length is 30 - n. The loop
			// stops at 15, having read only the first 15 characters.
			if (c >= 'A' && c <= 'Z') {
				length--;
			}
		}
		return new HashMap<>();
	}
}
