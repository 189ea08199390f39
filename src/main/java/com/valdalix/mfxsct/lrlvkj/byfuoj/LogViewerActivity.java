/*
 * An Android screen that shows its log-viewer layout and offers two console helpers that return
 * fixed numbers. One hands a new map, two keys and two values to ViewHelper, prints each entry
 * from the returned iterator and then drops key1. The other prints the longer of three fixed names
 * and sorts them.
 */
package com.valdalix.mfxsct.lrlvkj.byfuoj;

import app.ui.util.ViewHelper;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.mfxsct.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class LogViewerActivity extends Activity {

    public int dumpMapEntries() {
        HashMap<String, Integer> map = new HashMap<>();
        Iterator<Map.Entry<String, Integer>> iterator = ViewHelper.putEntriesIterator(74, map, "key1", 73, "key2");

        while (iterator.hasNext()) {
            Map.Entry<String, Integer> entry = iterator.next();
            ViewHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // Removal comes only after the walk has ended, so no entry is removed while the iterator
        // is still in use.
        map.remove("key1");
        return 8452;
    }

    public int printSortedNames() {
        new java.util.Date();

        ArrayList list = new ArrayList();
        list.add("pNrpSmY");
        list.add("eITXKpyQl");
        list.add("CkeTb");
        for (Object obj : list) {
            String name = (String) obj;
            // Only pNrpSmY (7 characters) and eITXKpyQl (9 characters) pass the length test; the
            // sort afterwards orders the list as CkeTb, eITXKpyQl, pNrpSmY.
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        java.util.Collections.sort(list);
        return 8571;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before the layout is set; Android rejects an activity whose
        // onCreate skips the superclass call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_sample_app_feature_screen_activity_logviewer);
    }
}
