/*
 * Three unrelated helpers. One prints the entries ViewHelper iterates from a fresh map and then
 * removes "key1", one returns a fixed long, and one runs a counting loop before returning a new
 * empty list.
 */
package com.valdalix.service.entity;

import app.ui.util.ViewHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Dynamic {
	public void printHashMapEntries(String statistic) {
		List<String> list = new ArrayList<String>();
		list.add("bBvNhurw");
			Map<Integer, Integer> emptyMap = new HashMap<Integer, Integer>();
		Map<String, String> map = new HashMap<String, String>();
		for(Iterator<Map.Entry<String, String>> iterator = ViewHelper.putEntriesIterator(63, map, "key1", 82, "key2"); iterator.hasNext();) {
			ViewHelper.printEntry(iterator.next(), new StringBuilder(), ": ", System.out);
		}
		// Removal comes after the loop, so the map is not changed during iteration.
		map.remove("key1");
	}

	public long loadResult() {
		List<String> list = new ArrayList<String>();
			Date date = new Date();
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("JTUOw", 59);
		return 392604L;
	}

	public List parseResult(List price_, int condition_id, int product) {
		int counter = 0;
		// A do-while runs at least once. Here counter goes 2, 4 and on to 22, eleven passes, and
		// then the loop exits.
		do {
			counter+=2;
		} while (counter<22);
		return new ArrayList<>();
	}

}
