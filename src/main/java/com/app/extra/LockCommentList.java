/*
 * Two methods with no shared state: one returns a new empty map, the other only builds local
 * objects.
 */
package com.app.extra;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class LockCommentList {

    public Map buildEmptyMap(boolean log, boolean point, boolean view) {
        HashMap hashMap = new HashMap();
        int counter = 0;
        while (counter < 471) {
            if (counter % 2 != 0) {
                int almost = counter / 4;
            }
            ++counter;
        }
        // After the 471 loop passes, a new empty HashMap is returned, not the hashMap built above.
        return new HashMap();
    }

    public void reset() {
        Date date = new Date();
        ArrayList<String> list = new ArrayList<>();
    }
}
