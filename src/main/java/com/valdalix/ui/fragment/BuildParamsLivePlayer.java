/*
 * Two status getters that each run a short counting loop and return a fixed code, 7023 or 531;
 * neither result depends on the loop.
 */
package com.valdalix.ui.fragment;

import java.util.HashMap;
import java.util.Map;

public class BuildParamsLivePlayer {
	public int getPlayerStatusCode() {
		for (int i = 0; i<170; i++) {
			int parity = i % 2;
		}
		return 7023;
	}

	public int parseStatus() {
		Map<String, String> map = new HashMap<String, String>();
		for (int i = 0; i<390; i++) {
			if (i % 2 != 0) {
				int quotient = i / 5;
			}
		}
		return 531;
	}

}
