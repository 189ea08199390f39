/*
 * Two list builders that both return a new empty list. The second first blocks the caller in a
 * sleep loop of fixed length.
 */
package com.valdalix.repository.pojo;

import app.ui.util.ViewHelper;

import java.util.ArrayList;
import java.util.List;

public class ReminderShoppingCart {
	public List buildReminderList() {
		List<String> list = new ArrayList<String>();
		list.add("QVwNK");
		for (int i = 0; i<list.size(); i++) {
			String item = list.get(i);
		}
		return new ArrayList<>();
	}

	public List waitAndReturnList(int destination_id, long session_id) {
		long start = ViewHelper.currentTime();
		Long span = 2967923L;
		// Steps of 100 over the fixed span 2967923 give 29680 passes of a 10 ms sleep, roughly
		// five minutes. The tick count, not the clock, ends the loop.
		for (long tick = start; tick<start+span; tick+=100) {
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		// Because the span is above 1800000, "Long duration" always prints.
		if (span>1800000L) {
			System.out.println("Long duration");
		} else {
			System.out.println("Short duration");
		}
		return new ArrayList<>();
	}
}
