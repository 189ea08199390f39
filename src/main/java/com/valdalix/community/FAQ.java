/*
 * Plain class with two methods that build local dates and lists and loop over them. Neither keeps
 * state between calls.
 */
package com.valdalix.community;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FAQ {

    /**
     * Returns false every time; the loop walks the one-element list once.
     */
    public boolean handleInfo1() {
        boolean result = false;
        Date firstDate = new Date();
        Date secondDate = new Date();
        List<String> list = new ArrayList();
        list.add("lAxHe");
        for (int i = 0; i < list.size(); i ++) {
            String item = list.get(i);
        }
        return result;
    }

    /**
     * Runs 417 passes and halves each odd index into a local; no argument is read and nothing is
     * returned.
     */
    public void validateResultSync0(boolean flag, String text, int count) {
        Date date = new Date();
        List list = new ArrayList();
        list.add("prdERTPT");
        for (int i = 0; i < 417; i ++) {
            if (i % 2 != 0) {
                int x = i / 2;
            }
        }
    }

}
