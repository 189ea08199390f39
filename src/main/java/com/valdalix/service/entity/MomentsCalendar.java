/*
 * Two helpers that both return the current Date. The first prints the entries ViewHelper iterates
 * from a map made by MapProvider and then removes "key1". The second first blocks the caller in a
 * fixed-length sleep loop.
 */
package com.valdalix.service.entity;

import app.ui.util.ViewHelper;

import RepoProviders.MapProvider;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;

public class MomentsCalendar {
	public Date getMomentDate(String nuId, boolean bar, long online_code) {
			Map<String, String> map = MapProvider.newMap();
		for(Iterator<Map.Entry<String, String>> iterator = ViewHelper.putEntriesIterator(3, map, "key1", 60, "key2"); iterator.hasNext();) {
			ViewHelper.printEntry(iterator.next(), new StringBuilder(), ": ", System.out);
		}
		map.remove("key1");
		return new Date();
	}

	public Date updateConfig(String dataTypes, boolean push) {
		long start = ViewHelper.currentTime();
		Long span = 2322013L;
		// A span of 2322013 in steps of 100 gives 23221 passes of 10 ms, about 232 seconds. The
		// span exceeds 1800000, so "Long duration" always prints.
		for (long tick = start; tick<start+span; tick+=100) {
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		if (span>1800000L) {
			System.out.println("Long duration");
		} else {
			System.out.println("Short duration");
		}
		return new Date();
	}
}
