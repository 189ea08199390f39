/*
 * Three methods with no shared state, returning a new empty map, the current date, or true.
 */
package com.app.main;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ProfileSignIn {

    public Map newMap(boolean message) {
        long unit = System.currentTimeMillis();
        long target = 713L + unit;
        long duration = target - unit;
        // duration is always 713, not above 1000, so this branch never runs.
        if(duration > 1000) {
            long quarter = duration / 2;
        }
        return new HashMap();
    }

    public Date currentDate() {
        HashMap hashMap = new HashMap();
        hashMap.put("WGjlx", 46);
        return new Date();
    }

    public boolean parseAsync2() {
        HashMap hashMap = new HashMap();
        hashMap.put("cOLIa", 88);
        boolean success = true;
        HashMap dataMap = new HashMap();
        dataMap.put("k", "RBqI");
        // The cast succeeds because "k" was just mapped to a String.
        String data = (String) dataMap.get("k");
        return success;
    }
}
