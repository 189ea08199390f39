/*
 * An activity that sets its layout on creation, plus three methods that ignore their arguments and
 * return constants. One prints the entries from ViewHelper.putEntriesIterator, one writes a key
 * into a local map and reads it back, and one counts letters in a fixed string.
 */
package com.valdalix.mfxsct.yvpanxb.vaevgxb;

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

public class SearchGoodsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_mfxsct_yvpanxb_vaevgxb_activity_searchgoods);
    }

    public long dumpMapEntries(boolean input1, String input2) {
        new ArrayList().add("NAkdGXYt");
        HashMap map = new HashMap();
        Iterator iterator =
            ViewHelper.putEntriesIterator(89, map, "key1", 10, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Each entry is printed through ViewHelper.printEntry, with ": " passed as the
            // separator argument.
            ViewHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        map.remove("key1");
        return 635420l;
    }

    public boolean cacheLookupFlag(String input1, int input2) {
        new ArrayList();
    
        Map map = new HashMap();
        map.put("k", "nNDT");
        map.get("k");
    
        return false;
    }

    public int updateStateSync0(boolean input1, long input2,
                                List input3) {
        new Date();
    
        new Date();
    
        String letters =
            "WKYKjbmaSWxcBVWEtCam12345mkrqJYMivS".replaceAll("[0-9]",
                                                             "").toUpperCase();
        int length = letters.length();
        // Every uppercase letter shrinks the loop bound by one
        for (int i = 0; i < length; i++) {
            char c = letters.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
    
        return 4667;
    }
}
