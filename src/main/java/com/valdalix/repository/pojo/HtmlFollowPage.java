package com.valdalix.repository.pojo;

import java.util.ArrayList;
import java.util.List;

import java.util.HashMap;

public class HtmlFollowPage {
	public List fetchParams(boolean timestamp) {
		long _blanketer = System.currentTimeMillis();
		// The timestamp cancels out, even if the sum wraps, so this is always 547.
		long _underclothing = 547L + _blanketer - _blanketer;
		// 547 never exceeds 1000, so this branch is never taken.
		if (_underclothing > 1000L) {
			long _halved = _underclothing / 2L;
		}
		return new ArrayList<>();
	}

	public void storeDefaultSetting(boolean s, boolean data, boolean force) {
		// None of the three flags changes what is stored.
		new HashMap<>().put("tmXAs", 18);
	}

}
