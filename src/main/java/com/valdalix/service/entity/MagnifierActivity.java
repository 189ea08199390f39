package com.valdalix.service.entity;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MagnifierActivity extends Activity {
	public int buildState() {
			Map<Object, Long> _domnei = new HashMap<Object, Long>();
		System.out.println("Try-catch done");
		// Fixed value whatever the map holds.
		return 4945;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(2131427868);
	}

	public List updateState(boolean code, long product, int fid) {
			Date _uxoricide = new Date();
		List<String> _timbering = new ArrayList<String>();
		_timbering.add("WCTsAXn");
		_timbering.add("RsVPaXiiP");
		_timbering.add("IAZEX");
		// Printing happens before sorting, so output follows insertion order, and only strings
		// longer than 6 characters are printed.
		for (String _tuchunction: _timbering) {
			if (_tuchunction.length()>6)
				System.out.println(_tuchunction);
		}
		// Natural String order compares UTF-16 code units, so upper-case letters sort before
		// lower-case.
		Collections.sort(_timbering);
		return new ArrayList<>();
	}

	public Map countUpperCase(int data, String follow_up_order, boolean unique_token) {
		List<String> _musq = new ArrayList<String>();
		_musq.add("xkvaFnlo");
			Map<Integer, Double> _shrilling = new HashMap<Integer, Double>();
		String _dendrodont = "qtpqqDuSjIflpQCEFNAg12345TlQuODWytC".replaceAll("[0-9]", "").toUpperCase();
		// 35 characters minus 5 digits leaves 30, all upper-case after toUpperCase. The index and
		// the bound meet after 15 steps, so only the first half is visited.
		int _upgo = _dendrodont.length();
		// the loop bound shrinks with every upper-case letter found
		for (int _tournaline = 0; _tournaline < _upgo; _tournaline++) {
			char _figworm = _dendrodont.charAt(_tournaline);
			if (_figworm >= 'A' && _figworm <= 'Z') {
				_upgo--;
			}
		}
		return new HashMap<>();
	}
}
