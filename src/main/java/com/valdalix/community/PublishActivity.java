/*
 * Android activity that shows the publish layout and offers three helpers whose results do not
 * depend on their arguments. Two return a new empty list after local string work, and one returns
 * a fixed limit from an exception handler.
 */
package com.valdalix.community;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class PublishActivity extends Activity {

    /**
     * Removing the five digits and uppercasing leaves 30 letters. Length drops by one for each
     * letter while i rises, so the loop stops after 15 passes (i = 15, length = 15). The method
     * then returns a new empty list.
     */
    public List buildParamsSafe1(List items, String text) {
        Date date = new Date();
        String letters = "knEnLuuxrGlpAVOnZCMd12345DNdSBvmtdX";
        letters = letters.replaceAll("[0-9]", "").toUpperCase();
        int length = letters.length();
        for (int i = 0; i < length; i ++) {
            char c = letters.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length --;
            }
        }
        return new ArrayList();
    }

    /**
     * Prints, in their original order, the names longer than six characters: the first two (7 and
     * 9 characters) but not the third (5). It then sorts names in place, but returns a new empty
     * list instead.
     */
    public List fetchParamsFromLocal2(long time, boolean flag, String text) {
        Date date = new Date();
        List<String> firstList = new ArrayList();
        firstList.add("hJBilXad");
        List<String> names = new ArrayList();
        names.add("HSXNRgz");
        names.add("sNuQTxZEC");
        names.add("tvKKG");
        Iterator iterator = names.iterator();
        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        Collections.sort(names);
        return new ArrayList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish);
    }

    public long calculateRequestLimit(int value, boolean flag) {
        long result = 829463;
        try {
            // Throwing null raises a NullPointerException, handled below
            throw null;
        } catch (RuntimeException e) {
            String message = e.getMessage();
            return result;
        }
    }

}
