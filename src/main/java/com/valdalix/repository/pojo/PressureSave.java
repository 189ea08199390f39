/*
 * Two independent helpers that return fixed results: a constant string after a counting loop, and
 * true after filling a local map and list.
 */
package com.valdalix.repository.pojo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PressureSave {
	public String buildResult() {
		for (int i = 0; i<543; i++) {
			// Only odd i, from 1 to 541, compute half, and the returned string does not depend on
			// it.
			if (i % 2 != 0) {
				int half = i / 2;
			}
		}
		return "XMMgAmrCGJYQnuG";
	}

	public boolean loadConfig(int page, int width, long resource_id) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("pEcxk", 90);
		Map<String, String> emptyMap = new HashMap<String, String>();
		List<String> list = new ArrayList<String>();
		list.add("hfLCa");
		for (int i = 0; i<list.size(); i++) {
			String item = list.get(i);
		}
		return true;
	}
}
