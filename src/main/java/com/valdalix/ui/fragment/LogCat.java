/*
 * Two helpers. fetchRequest prints each entry ViewHelper iterates from a fresh map, removes "key1"
 * and returns a different, empty map. incrementCounter spins a short loop and returns 3196.
 */
package com.valdalix.ui.fragment;

import app.ui.util.ViewHelper;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class LogCat {
	public Map fetchRequest(long dict_type, boolean trip, long input_stream) {
		Map<String, String> map = new HashMap<String, String>();
		Iterator<Map.Entry<String, String>> iterator = ViewHelper.putEntriesIterator(72, map, "key1", 80, "key2");
		Iterator raw = iterator;
		while (raw.hasNext()) {
			ViewHelper.printEntry(raw.next(), new StringBuilder(), ": ", System.out);
		}
		map.remove("key1");
		return new HashMap<>();
	}

	public int incrementCounter(String new_pwd, boolean output_format, String second_name) {
		Date date = new Date();
		int j=0;
		// Pre-increment makes the test see 1 through 20, so the empty body runs 19 times.
		while(++j<20){}
		return 3196;
	}

}
