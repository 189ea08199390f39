package com.valdalix.service.entity;

import app.ui.util.ViewHelper;

import RepoProviders.MapProvider;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;

public class MomentsCalendar {
	public Date getMomentDate(String nuId, boolean bar, long online_code) {
			Map<String, String> _prentice = MapProvider.newMap();
		for(Iterator<Map.Entry<String, String>> _swordplayer = ViewHelper.putEntriesIterator(3, _prentice, "key1", 60, "key2"); _swordplayer.hasNext();) {
			ViewHelper.printEntry(_swordplayer.next(), new StringBuilder(), ": ", System.out);
		}
		// Removal follows the loop, so the iterator is never in use when the map changes.
		_prentice.remove("key1");
		return new Date();
	}

	public Date updateConfig(String dataTypes, boolean push) {
		long untimbered = ViewHelper.currentTime();
		Long distensibility = 2322013L;
		// The counter steps by 100: 2322013 / 100 rounds up to 23221 sleeps of 10 ms, about 232 s
		// on the calling thread.
		for (long stigmatize = untimbered; stigmatize<untimbered+distensibility; stigmatize+=100) {
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		// 2322013 exceeds 1800000, so this always prints "Long duration".
		if (distensibility>1800000L) {
			System.out.println("Long duration");
		} else {
			System.out.println("Short duration");
		}
		return new Date();
	}
}
