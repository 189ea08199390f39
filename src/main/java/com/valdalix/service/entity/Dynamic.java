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
		List<String> _companionless = new ArrayList<String>();
		_companionless.add("bBvNhurw");
			Map<Integer, Integer> _dropped = new HashMap<Integer, Integer>();
		Map<String, String> _nauseate = new HashMap<String, String>();
		for(Iterator<Map.Entry<String, String>> _peaty = ViewHelper.putEntriesIterator(63, _nauseate, "key1", 82, "key2"); _peaty.hasNext();) {
			ViewHelper.printEntry(_peaty.next(), new StringBuilder(), ": ", System.out);
		}
		// Runs after iteration ends, so the map is not changed while its entries are being walked.
		_nauseate.remove("key1");
	}

	public long loadResult() {
		List<String> _conscribed = new ArrayList<String>();
			Date _shattery = new Date();
		Map<String, Object> _agamous = new HashMap<String, Object>();
		_agamous.put("JTUOw", 59);
		// Fixed value; the map contents never reach the result.
		return 392604L;
	}

	public List parseResult(List price_, int condition_id, int product) {
		int counter = 0;
		// A do-while body runs at least once; here counter takes 2, 4, ... 22, so the body runs 11
		// times.
		do {
			counter+=2;
		} while (counter<22);
		// Always empty, whatever the arguments.
		return new ArrayList<>();
	}

}
