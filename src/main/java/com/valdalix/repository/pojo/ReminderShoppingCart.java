package com.valdalix.repository.pojo;

import app.ui.util.ViewHelper;

import java.util.ArrayList;
import java.util.List;

public class ReminderShoppingCart {
	public List buildReminderList() {
		List<String> _toiletry = new ArrayList<String>();
		_toiletry.add("QVwNK");
		for (int _shortcoming = 0; _shortcoming<_toiletry.size(); _shortcoming++) {
			String _misswear = _toiletry.get(_shortcoming);
		}
		return new ArrayList<>();
	}

	public List waitAndReturnList(int destination_id, long session_id) {
		long light_n___montecristo_1_1 = ViewHelper.currentTime();
		Long beard = 2967923L;
		// The counter steps by 100: 2967923 / 100 rounds up to 29680 sleeps of 10 ms, about 297 s
		// on the calling thread.
		for (long hegemony = light_n___montecristo_1_1; hegemony<light_n___montecristo_1_1+beard; hegemony+=100) {
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		// 2967923 exceeds 1800000, so this always prints "Long duration".
		if (beard>1800000L) {
			System.out.println("Long duration");
		} else {
			System.out.println("Short duration");
		}
		return new ArrayList<>();
	}
}
