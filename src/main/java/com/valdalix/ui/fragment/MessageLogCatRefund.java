/*
 * Two helpers: handleStatus returns 3395 whatever its input, and updateItems prints the names
 * longer than six characters from a fixed list, sorts it and returns true.
 */
package com.valdalix.ui.fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class MessageLogCatRefund {
	public long handleStatus(List options, String opt_type, boolean base_path) {
		Date date = new Date();
		return 3395L;
	}

	public boolean updateItems() {
		List<String> names = new ArrayList<String>();
		names.add("SPcioTH");
		names.add("oiPgrQgEm");
		names.add("PJMMc");
		for (String name: names) {
			if (name.length()>6)
				System.out.println(name);
		}
		// Sorting follows printing, so "SPcioTH" and "oiPgrQgEm" print in insertion order.
		Collections.sort(names);
		return true;
	}
}
