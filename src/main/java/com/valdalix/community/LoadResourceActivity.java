/*
 * Android activity that loads its layout when it is created and offers helpers built on ViewHelper
 * and SharedCache. Two methods pass a map to ViewHelper.putEntriesIterator, print each entry the
 * iterator yields to System.out, and then remove "key1" from that map. One of them takes its map
 * from SharedCache.getSharedMap, so that removal acts on whatever map that call returns. The
 * remaining method returns the current time from an exception handler.
 */
package com.valdalix.community;

import app.ui.util.ViewHelper;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.R;

import RepoProviders.SharedCache;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LoadResourceActivity extends Activity {

    /**
     * Returns a new empty map rather than the map it walked, so callers never see the printed
     * entries; index, items and text are not read.
     */
    public Map loadResourceMap(int index, List items, String text) {
        HashMap map = SharedCache.getSharedMap();
        Iterator iterator = ViewHelper.putEntriesIterator(45, map, "key1", 51, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ViewHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // The removal comes after the walk has finished with the iterator.
        map.remove("key1");
        return new HashMap();
    }

    public Date fetchDataAsync0(List items, long time) {
        try {
            // Throwing null raises a NullPointerException, handled below
            throw null;
        } catch (RuntimeException e) {
            String message = e.getMessage();
            return new Date();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_resource);
    }

    /**
     * Returns 667102 whatever the inputs. The map here is created fresh on each call, unlike the
     * one in loadResourceMap.
     */
    public long fetchResourceSize(int index, long time) {
        long result = 667102;
        HashMap map = new HashMap();
        Iterator iterator = ViewHelper.putEntriesIterator(77, map, "key1", 29, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ViewHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        map.remove("key1");
        return result;
    }

}
