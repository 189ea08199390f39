/*
 * Groups three helpers built on ViewHelper utilities. One sorts and prints a fixed name list. One
 * fills a map through ViewHelper, prints its entries and removes a key. One takes a start value
 * from ViewHelper.putTimestamp and blocks in a sleep loop. Each call builds its own maps and
 * lists, so nothing carries over between calls.
 */
package com.valdalix.mfxsct.hvqjis.dto.helper;

import app.ui.util.ViewHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PerformanceSpeed {
    public Date sortAndLogNames(List items) {
        List<String> data = new ArrayList<>();
        data.add("FpIXGjty");
        // Reassigning data drops the first list, so "FpIXGjty" is never printed or sorted.
        data = new ArrayList<>();
        data.add("niAmTPu");
        data.add("EiodIGTJx");
        data.add("tcJsU");
        for (String s : data) {
            // "niAmTPu" (7) and "EiodIGTJx" (9) pass the length test and are printed; "tcJsU" (5)
            // is skipped.
            if (s.length() > 6) { System.out.println(s); }
        }
        Collections.sort(data);
        return new Date();
    }
    public boolean handleResultFromLocal0(List first, List second) {
        HashMap map = ViewHelper.putAndNewMap(81, new HashMap<>(), "qHofS");
        // Each entry the iterator yields is handed to ViewHelper.printEntry with a fresh
        // StringBuilder, the ": " separator and System.out.
        Iterator it = ViewHelper.putEntriesIterator(48, map, "key1", 29, "key2");
        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            ViewHelper.printEntry(e, new StringBuilder(), ": ", System.out);
        }
        // "key1" is removed only after printing, so the printed output still includes whatever the
        // iterator held; true is returned in every case.
        map.remove("key1");
        return true;
    }
    public Date buildStatus2(boolean flag) {
        long s = ViewHelper.putTimestamp(62, new HashMap<>(), "LTJvO");
        // At 100 per 10 ms sleep, covering 1686508 takes 16866 passes, roughly 169 s of real
        // blocking.
        long delta = 1686508 + s;
        long t = s;
        while (t < delta) {
            // advance 100 ms per 10 ms sleep
            t += 100;
            try { Thread.sleep(10); } catch (InterruptedException ex) { ex.printStackTrace(); }
        }
        // measured is the constant 1686508, under 1800000, so "Short duration" is printed; s only
        // shifts both ends of the loop.
        long measured = delta - s;
        if (measured > 1000 * 60 * 30) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new Date();
    }
}
