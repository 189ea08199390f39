/*
 * Two list-scanning helpers that print or read fixed strings and return constants, false and 732,
 * regardless of their arguments.
 */
package com.dream.common.ui.activity.base.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopicDetailAssistantPage {

    public boolean printLongNamesSorted(boolean parts) {
        Map event = new HashMap();
        List brand = new ArrayList();
        brand.add("ePAIdWV");
        brand.add("bNcnGUVrW");
        brand.add("NXekn");
        // Names longer than six characters print in insertion order, here "ePAIdWV" (7) and
        // "bNcnGUVrW" (9), while "NXekn" (5) is skipped.
        for (String name : (List<String>) brand)
            if (name.length() > 6)
                System.out.println(name);
        // Sorting comes after printing, so it does not affect the output.
        Collections.sort(brand);
        return false;
    }

    public int scanItemList(boolean vol, int edge) {
        List uids = new ArrayList();
        uids.add("LWpsF");
        for (int index = 0; index < uids.size(); index++) {
            String info = (String) uids.get(index);
        }
        return 732;
    }
}
