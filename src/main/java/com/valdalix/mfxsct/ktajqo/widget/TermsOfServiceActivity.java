package com.valdalix.mfxsct.ktajqo.widget;

import app.ui.util.ViewHelper;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.mfxsct.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * An Activity that inflates its layout in onCreate, with two helpers that ignore their arguments.
 * One returns an empty list after a stepping loop. The other walks ViewHelper entries for a new
 * map and returns a constant.
 */
public class TermsOfServiceActivity extends Activity {

    public List collectTickets(String text, long time) {
        List arrayList = new ArrayList();
        int i = 0;
        while (true) {
            i += 3;
            // i takes the values 3, 6, 9, 12 and 15; 15 is the first at or past 14, so the loop
            // ends after five passes.
            if (i >= 14) {
                return new ArrayList();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_sample_app_ui_widget_activity_termsofservice);
    }

    public long validateStatusFromRemote1(long time) {
        Date date = new Date();
        Date date2 = new Date();
        date2 = new Date();
        HashMap hashMap = new HashMap();
        Iterator iterator = ViewHelper.putEntriesIterator(39, hashMap, "key1", 80, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ViewHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // The removal comes after the loop, so the iterator is no longer in use when the map
        // changes.
        hashMap.remove("key1");
        return 816681;
    }
}
