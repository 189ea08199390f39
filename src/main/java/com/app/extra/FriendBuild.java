/*
 * Helper methods that return fixed values or the current time whatever their arguments, with no
 * state shared between calls.
 */
package com.app.extra;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class FriendBuild {

    public String formatLabel(int extra) {
        HashMap<String, Integer> map = new HashMap();
        map.put("rctLu", 61);
        List<String> list = new ArrayList<>();
        list.add("tlurtMwp");
        String s = "pQAWvVQKUlRKRKbJYUdN12345pimADbGnbn".replaceAll("[0-9]", "").toUpperCase();
        int len = s.length();
        // len shrinks by one for each letter while i grows, so the loop ends where i meets len,
        // before the end of s.
        for(int i = 0; i < len; i++) {
            char c = s.charAt(i);
            if(('A' <= c && c <= 'Z')) {
                len--;
            }
        }
        return "BWbFDpjqkjSCqty";
    }

    public long calculateValue(long start, List description) {
        Date data = new Date();
        return 476502L;
    }

    public Date computeConfigWithCache1() {
        Date data = new Date();
        // The i != 1 test ends the loop after the pass with i = 0, so the bound 14 is never
        // reached.
        for (int i = 0; i < 14 && i != 1; i++) {
        }
        return new Date();
    }
}
