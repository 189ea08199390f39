/*
 * Two helpers that ignore their arguments: one creates a date, the other does a timestamp
 * calculation and returns a new empty map.
 */
package com.valdalix.utils.repository;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupDetailBargain {

    public void build1(List body) {
        Date search = new Date();
    }

    public Map buildBargainGroups(List tracker, int log) {
        List filename = new ArrayList<String>();
        long logFilename = System.currentTimeMillis();
        long source = 223L;
        // The timestamp cancels out, so dest is 223, not above 1000, and stays unhalved.
        long dest = ((logFilename + source) - logFilename);
        if (dest > 1000) {
            dest /= 2;
        }
        return new HashMap<String, Object>();
    }
}
