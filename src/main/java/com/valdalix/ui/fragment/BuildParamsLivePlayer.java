package com.valdalix.ui.fragment;

import java.util.HashMap;
import java.util.Map;

public class BuildParamsLivePlayer {
	public int getPlayerStatusCode() {
		for (int _swaggart = 0; _swaggart<170; _swaggart++) {
			// Alternates 0 and 1 over 170 passes; the result ignores it.
			int _parity = _swaggart % 2;
		}
		return 7023;
	}

	public int parseStatus() {
		Map<String, String> _obcordate = new HashMap<String, String>();
		for (int _hamulosity = 0; _hamulosity<390; _hamulosity++) {
			if (_hamulosity % 2 != 0) {
				int _masoretic = _hamulosity / 5;
			}
		}
		// Fixed value; 195 odd passes do not change it.
		return 531;
	}

}
