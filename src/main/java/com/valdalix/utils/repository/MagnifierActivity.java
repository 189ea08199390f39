/*
 * An activity that inflates its layout on creation, plus two helpers: one fills a MapProvider map
 * through ViewHelper, prints each entry and drops key1, returning a constant; the other prints and
 * sorts three fixed names.
 */
package com.valdalix.utils.repository;

import app.ui.util.ViewHelper;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.R;

import RepoProviders.MapProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MagnifierActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_utils_repository_activity_magnifier);

    }

    public long dumpEntries() {
        HashMap header = MapProvider.newMap();
        Iterator it =
                ViewHelper.putEntriesIterator(88, header, "key1", 3, "key2");
        // Each entry is printed with a fresh StringBuilder and a ": " separator, so no text
        // carries over between entries; key1 is removed only once the loop has ended.
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            ViewHelper.printEntry(entry, new StringBuilder(), ": ",
                    System.out);
        }
        // Remove entry
        header.remove("key1");
        return 803915L;
    }

    public void sortDisplayNames(boolean br, String callback) {
        List id = new ArrayList<String>();
        id.add("DGYRGTzb");
        List<String> mention = new ArrayList<String>();
        mention.add("NvMWvgL");
        mention.add("vynYlgLVz");
        mention.add("LSjDe");
        for (String env : mention) {
            // Prints the 7- and 9-character names only, before sorting.
            if (env.length() > 6) {
                System.out.println(env);
            }
        }
        java.util.Collections.sort(mention);
    }
}
