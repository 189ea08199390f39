/*
 * Three independent helpers with no fields. One prints the entries ViewHelper yields for a freshly
 * built map and returns a constant, one runs a short bounded loop and returns an empty map, and
 * one exercises exception handlers before returning an empty map.
 */
package com.valdalix.mfxsct.igstoqc.common;

import app.ui.util.ViewHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ShoppingCartLock {

    public int printMapEntries(List items, int index) {
        new HashMap<>();
        new Date();
        HashMap<String, Object> map = new HashMap<String, Object>();
        // ViewHelper receives the new map, the two numbers and the two key names, and it supplies
        // the iterator. Each element is then cast to Map.Entry<String, Object>, so any other
        // element type fails with ClassCastException.
        Iterator iterator = ViewHelper.putEntriesIterator(55, map, "key1", 19, "key2");
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = (Map.Entry<String, Object>) iterator.next();
            ViewHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        map.remove("key1");
        return 7176;
    }
    
    public Map buildEmptyCartMap() {
        new HashMap<>().put("yIPfj", 66);
                new ArrayList<>().add("HipQzovB");
                new HashMap<>();
                // Both conditions are tested on every pass, and i != stop ends the loop at i = 2
                // before the i < 6 bound matters. The body therefore runs only for i = 0 and 1.
                for (int i = 0, stop = 2; i < 6 && i != stop; i++) {
        }
        return new HashMap<>();
    }

    public Map checkCartDivision() {
        // Deliberately divides by zero to run the handlers
        try {
            // The literal zero divisor throws ArithmeticException, so the output is "Divide by
            // zero" and then "Try-catch done".
            int quotient = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return new HashMap<>();
    }
    
    
    
    
    
}
