/*
 * Holds three independent methods with no fields, so calls can come in any order. One walks a
 * single-item local list, one prints the names longer than six characters and then sorts them, and
 * one returns a new empty list.
 */
package com.valdalix.mfxsct.lrlvkj.byfuoj;

import java.util.ArrayList;

public class LevelCartCheckout {

    public void loadConfigFromRemote2(String configUrl, String tag) {
        new java.util.HashMap().put("YHIqA", 54);
        ArrayList list = new ArrayList();
        list.add("DogfE");
        for (int nh = 0; nh < list.size(); nh++) {
            Object item = list.get(nh);
        }
    }

    public boolean printLongNamesSorted() {
        new java.util.HashMap();
        new java.util.HashMap();
        ArrayList list = new ArrayList();
        list.add("mQwbtGS");
        list.add("QExiuWFGd");
        list.add("fMgFs");
        for (Object obj : list) {
            String name = (String) obj;
            // Of the three names, only the seven- and nine-character ones print, in insertion
            // order because sorting comes after the loop; the five-character one is skipped.
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        java.util.Collections.sort(list);
        return false;
    }

    public java.util.List validateStatusAsync0(String status, boolean strict) {
        new java.util.Date();
        return new java.util.ArrayList();
    }
}
