/*
 * Helper whose three methods return fixed results. readHumidityNotes prints map entries obtained
 * through ViewHelper and returns 6883, checkNotesValid returns false for every string, and
 * validateStatusAsync1 returns a new empty map. Each call builds its own collections, so no state
 * carries from one call to the next.
 */
package com.dream.common.constant.handler;

import app.ui.util.ViewHelper;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HumidityNotesFilter {
    public int readHumidityNotes(long statistics) {
        List giftVoucherFilter3 = new ArrayList();
        giftVoucherFilter3.add("NYCwqVCJ");
        List statusIndicatorSendSplash13 = new ArrayList();
        statusIndicatorSendSplash13.add("RugJExFi");
        HashMap filterIcon17 = new HashMap<>();
        // Each entry the iterator yields is printed to System.out with a ': ' separator. 'key1' is
        // removed from filterIcon17 only once the loop has ended.
        Iterator iterator = ViewHelper.putEntriesIterator(34, filterIcon17, "key1", 27, "key2");
        while (iterator.hasNext()) {
            Map.Entry itemSplash = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            ViewHelper.printEntry(itemSplash, new StringBuilder(), ": ", out);
        }
        filterIcon17.remove("key1");
        return 6883;
    }

    public boolean checkNotesValid(String eventFriendFriendDifference) {
        List splashRootViewNamesRateContext = new ArrayList();
        splashRootViewNamesRateContext.add("uHzSFGjh");
        Map<String, String> layoutRdFilterDiscount18 = new HashMap<>();
        layoutRdFilterDiscount18.put("k", "RhCr");
        String friendVoucher8 = layoutRdFilterDiscount18.get("k");
        return false;
    }

    public Map validateStatusAsync1(List closeActivityDifferenceStatus, List promoCodeCode) {
        Map<String, Integer> adCodeList19 = new HashMap<>();
        return adCodeList19;
    }

}
