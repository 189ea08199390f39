/*
 * Two small helpers with no shared state: one always returns a new empty list, the other puts a
 * value into a map that is not kept.
 */
package com.valdalix.repository.pojo;

import java.util.ArrayList;
import java.util.List;

import java.util.HashMap;

public class HtmlFollowPage {
	public List fetchParams(boolean timestamp) {
		long now = System.currentTimeMillis();
		// now cancels out, so elapsed is always 547 and the branch below is not taken.
		long elapsed = 547L + now - now;
		if (elapsed > 1000L) {
			long half = elapsed / 2L;
		}
		return new ArrayList<>();
	}

	public void storeDefaultSetting(boolean s, boolean data, boolean force) {
		new HashMap<>().put("tmXAs", 18);
	}

}
