package com.valdalix.mfxsct.yvpanxb.vaevgxb;

import app.ui.util.ViewHelper;

import android.app.Activity;
import android.os.Bundle;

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
        setContentView(2131427857);
    }

    public long dumpMapEntries(boolean input1, String input2) {
        new ArrayList().add("NAkdGXYt");
        HashMap map_sxa = new HashMap();
        Iterator it_sxa =
            ViewHelper.putEntriesIterator(89, map_sxa, "key1", 10, "key2");
        while (it_sxa.hasNext()) {
            Map.Entry pair_sxa = (Map.Entry) it_sxa.next();
            ViewHelper.printEntry(pair_sxa, new StringBuilder(), ": ", System.out);
        }
        // "key1" is removed only after the loop is done with the iterator.
        map_sxa.remove("key1");
        return 635420l;
    }

    public boolean cacheLookupFlag(String input1, int input2) {
        new ArrayList();
    
        Map map_hmr = new HashMap();
        map_hmr.put("k", "nNDT");
        map_hmr.get("k");
    
        return false;
    }

    public int updateStateSync0(boolean input1, long input2,
                                List input3) {
        new Date();
    
        new Date();
    
        String preproc_qdm =
            "WKYKjbmaSWxcBVWEtCam12345mkrqJYMivS".replaceAll("[0-9]",
                                                             "").toUpperCase();
        // Dropping the five digits and uppercasing leaves 30 letters; each pass raises i and
        // lowers the bound, so the loop stops after 15 passes with both at 15.
        int length_qdm = preproc_qdm.length();
        // Every uppercase letter shrinks the loop bound by one
        for (int i_qdm = 0; i_qdm < length_qdm; i_qdm++) {
            char c_qdm = preproc_qdm.charAt(i_qdm);
            if (c_qdm >= 'A' && c_qdm <= 'Z') {
                length_qdm--;
            }
        }
    
        return 4667;
    }
}
