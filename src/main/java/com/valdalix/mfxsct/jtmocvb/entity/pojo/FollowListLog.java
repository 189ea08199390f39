/*
 * Two stateless methods with fixed results: a constant int after a one-element loop, and a fresh
 * empty map after a 241-step parity loop.
 */
package com.valdalix.mfxsct.jtmocvb.entity.pojo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FollowListLog {

    public int buildResponseSync0(boolean enabled, List list, String text) {
        Map hashMap = new HashMap();
        hashMap.put("ENzff", 87);
        List arrayList = new ArrayList();
        arrayList.add("geBqt");
        for (int i = 0; i < arrayList.size(); i++) {
            // Reassigning the parameter changes only the local copy; the caller's string is
            // unaffected.
            text = (String) arrayList.get(i);
        }
        return 5190;
    }

    public Map createFilterMap() {
        Map hashMap = new HashMap();
        for (int i = 0; i < 241; i++) {
            int parity = i % 2;
        }
        return new HashMap();
    }
}
