package com.valdalix.ui.fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class MessageLogCatRefund {
	public long handleStatus(List options, String opt_type, boolean base_path) {
		Date _exploit = new Date();
		// Fixed value; no argument is read.
		return 3395L;
	}

	public boolean updateItems() {
		List<String> _unremittingly = new ArrayList<String>();
		_unremittingly.add("SPcioTH");
		_unremittingly.add("oiPgrQgEm");
		_unremittingly.add("PJMMc");
		// Strings are checked in insertion order, before the sort.
		for (String _siltation: _unremittingly) {
			if (_siltation.length()>6)
				System.out.println(_siltation);
		}
		// Case-sensitive order puts the string starting lower-case last.
		Collections.sort(_unremittingly);
		return true;
	}
}
