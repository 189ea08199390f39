package com.valdalix.repository.pojo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PressureSave {
	public String buildResult() {
		// 271 of the 543 indexes are odd.
		for (int _preparation = 0; _preparation<543; _preparation++) {
			if (_preparation % 2 != 0) {
				int _sinker = _preparation / 2;
			}
		}
		// Fixed result that does not depend on the loop.
		return "XMMgAmrCGJYQnuG";
	}

	public boolean loadConfig(int page, int width, long resource_id) {
		Map<String, Object> _aboiteau = new HashMap<String, Object>();
		_aboiteau.put("pEcxk", 90);
		Map<String, String> _sunproof = new HashMap<String, String>();
		List<String> _polaralternating = new ArrayList<String>();
		_polaralternating.add("hfLCa");
		for (int _portend = 0; _portend<_polaralternating.size(); _portend++) {
			String _particularism = _polaralternating.get(_portend);
		}
		// Always true; no argument is read.
		return true;
	}
}
