/*
 * Android screen that inflates its layout in onCreate and offers two standalone helpers. One fills
 * a map through ViewHelper, prints each entry to standard output and then removes "key1". The
 * other blocks the calling thread in a sleep loop and returns a fixed number. The methods share no
 * state and may be called in any order.
 */
package com.valdalix.repository.pojo;

import app.ui.util.ViewHelper;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.R;

import RepoProviders.MapProvider;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DetailActivity extends Activity {
	public boolean printAndRemoveKey(boolean fid, String tid) {
		Map<String, String> map = ViewHelper.putAndNewMap(90, MapProvider.newMap(), "oPkHC");
		for(Iterator<Map.Entry<String, String>> iterator = ViewHelper.putEntriesIterator(91, map, "key1", 40, "key2"); iterator.hasNext();) {
			ViewHelper.printEntry(iterator.next(), new StringBuilder(), ": ", System.out);
		}
		// The removal waits until the loop ends, so the map is not modified while its entries may
		// still be walked.
		map.remove("key1");
		return true;
	}

	public long waitForDuration(long comment_id, long paperSize, long classes_id) {
		Date date = new Date();
		List<String> list = new ArrayList<String>();
		long start = System.currentTimeMillis();
		Long span = 908601L;
		// The loop counts in steps of 100 rather than reading the clock. For a span of 908601 that
		// means 908601 / 100, rounded up, or 9087 passes of a 10 ms sleep, about 91 seconds.
		for (long tick = start; tick<start+span; tick+=100) {
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				// An interrupt is only printed, and the loop keeps going.
				e.printStackTrace();
			}
		}
		// The span is fixed at 908601, which is not above 1800000, so "Short duration" always
		// prints.
		if (span>1800000L) {
			System.out.println("Long duration");
		} else {
			System.out.println("Short duration");
		}
		return 997192L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.rubbish_com_valdalix_repository_pojo_activity_detail);
	}

}
