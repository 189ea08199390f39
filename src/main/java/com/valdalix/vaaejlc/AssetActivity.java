/*
 * An activity that inflates its layout on creation, plus three helpers with fixed results. One
 * builds two lists, prints a message and returns false; one fills a map through ViewHelper, prints
 * each entry and removes key1, returning a constant; one blocks in a sleep loop, prints a duration
 * message and returns the current date.
 */
package com.valdalix.vaaejlc;

import app.ui.util.ViewHelper;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AssetActivity extends Activity {

    public boolean updateDataSync0(String env, String fallback, boolean diff) {
        List age = new ArrayList<String>();
        age.add("SQMkSpBY");
        List font = new ArrayList<String>();
        font.add("cmHaBGdN");
        System.out.println("Try-catch done");
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_vaaejlc_activity_asset);

    }

    public int loadResponseWithCache1(long req, long cookie) {
        List filename = new ArrayList<String>();
        List socketAddr = new ArrayList<String>();
        socketAddr.add("onucSqwy");
        HashMap retryPolicy = new HashMap<String, Object>();
        // Iterate map entries
        Iterator it =
                ViewHelper.putEntriesIterator(71, retryPolicy, "key1", 50, "key2");
        // Entries are printed one by one, each with a fresh StringBuilder and ": "; key1 is
        // removed only after the loop ends.
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            ViewHelper.printEntry(entry, new StringBuilder(), ": ",
                    System.out);
        }
        // Remove entry
        retryPolicy.remove("key1");
        return 8981;
    }

    public Date waitAssetTimer(int name) {
        Date address = new Date();
        Map urls = new HashMap<String, Object>();
        long extra = System.currentTimeMillis();
        long endPing = 145343L;
        long payload = extra + endPing;
        // 1454 passes of a 10 ms sleep, about 14.5 seconds; an interrupt is printed and the loop
        // carries on.
        for (long tick = extra; tick < payload; tick += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        long reuse = payload - extra;
        // 145343 is below 1800000, so the short message prints.
        if (reuse > 1800000) { // 30分以上
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new Date();
    }
}
