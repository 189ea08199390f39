/*
 * An Android cart screen that loads its layout and provides two helpers. One returns a new empty
 * list regardless of its arguments. The other fills a map obtained from MapProvider through
 * ViewHelper, prints each entry with a colon separator and removes key1 after the walk.
 */
package com.valdalix.mfxsct.mlhydk.aduvsk;

import app.ui.util.ViewHelper;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.mfxsct.R;

import RepoProviders.MapProvider;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CartActivity extends Activity {

    public List emptyArrayList(List list1, List list2, String extraInfo) {
        return new java.util.ArrayList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_sample_app_shop_page_activity_cart);
    }

    public String validateResponseSafe1(long responseTime) {
        // The map comes from MapProvider rather than being built here; ViewHelper then receives it
        // with key1, key2, 65 and 27.
        HashMap<String, Integer> map = MapProvider.newMap();
        Iterator<Map.Entry<String, Integer>> iterator = ViewHelper.putEntriesIterator(65, map, "key1", 27, "key2");
        while (iterator.hasNext()) {
            Map.Entry<String, Integer> entry = iterator.next();
            ViewHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // key1 is removed only after the loop has finished with the iterator, so the map is not
        // changed mid-walk.
        map.remove("key1");
        return "YTxQgdTkpjBfodd";
    }
}
