/*
 * Two independent methods with no shared state. One walks the entries ViewHelper reports for a
 * freshly built map. The other runs a fixed division that always throws and prints which handler
 * ran.
 */
package com.valdalix.mfxsct.jtmocvb.entity.pojo;

import app.ui.util.ViewHelper;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AppUpdateSpeedUp {

    public void buildRequestWithCache1(long delay, boolean enabled) {
        HashMap hashMap = new HashMap();
        Iterator iterator = ViewHelper.putEntriesIterator(95, hashMap, "key1", 88, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ViewHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // The removal comes after the loop finishes, so the map changes only once iteration is
        // over.
        hashMap.remove("key1");
    }

    public boolean parseConfig0(List list, long delay) {
        Date date = new Date();
        try {
            // Integer division by zero always throws ArithmeticException, so the first handler
            // prints, then finally prints, and the method returns false for every input.
            int i = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return false;
    }
}
