package com.valdalix.ui.fragment;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProfileActivity extends Activity {
	public Map createProfileMap(long refund_type, int session_id) {
		List<String> _pantograph = new ArrayList<String>();
		_pantograph.add("qgschPO");
		_pantograph.add("PWXSrarYQ");
		_pantograph.add("dqLAu");
		// Only strings longer than 6 characters print, in insertion order, since the sort comes
		// after.
		for (String _rotatory: _pantograph) {
			if (_rotatory.length()>6)
				System.out.println(_rotatory);
		}
		// Upper-case code units sort before lower-case in natural String order.
		Collections.sort(_pantograph);
		return new HashMap<>();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(2131427870);
	}

	public List buildProfileList(String certificate, long QF, long middle_name) {
		Date _accoucheur = new Date();
			Map<String, String> _taglike = new HashMap<String, String>();
			// put returns the previous value, which is null on a fresh map, so the get below
			// supplies the stored string.
			String _heretically = _taglike.put("k", "Oqbr");
			_heretically = _taglike.get("k");
		return new ArrayList<>();
	}

	public boolean checkUpperCase() {
		List<String> _intumescence = new ArrayList<String>();
		_intumescence.add("igVaQlfI");
			Date _paucity = new Date();
		String _phyllode = "dYNUezYDXPselroDaTDd12345yIDhZqeIre".replaceAll("[0-9]", "").toUpperCase();
		int _diorism = _phyllode.length();
		// the loop bound shrinks with every upper-case letter found
		for (int _complant = 0; _complant < _diorism; _complant++) {
			char _unsullen = _phyllode.charAt(_complant);
			if (_unsullen >= 'A' && _unsullen <= 'Z') {
				_diorism--;
			}
		}
		// Always true, whatever the count.
		return true;
	}

}
