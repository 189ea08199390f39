/*
 * Two methods that return fixed results. describeState has the only side effect: it puts an entry
 * into the map from SharedCache.getSharedMap, so repeated calls replace the value under the same
 * key.
 */
package com.valdalix.mfxsct.ktajqo.widget;

import RepoProviders.SharedCache;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class FriendsListFlashlight {

    public Map filterOddIndices(boolean enabled) {
        Map hashMap = new HashMap();
        Date date = new Date();
        for (int i = 0; i < 562; i++) {
            int parity = i % 2;
            if (parity != 0) {
                int quarter = i / 4;
            }
        }
        return new HashMap();
    }

    public String describeState(long time, String text, long other) {
        Map sharedMap = SharedCache.getSharedMap();
        sharedMap.put("AUtFd", 95);
        int i = 0;
        while (true) {
            // Starting at 0, i stops at 3 before it can reach 9, so three increments precede the
            // constant return.
            if (i < 9 && i != 3) {
                i++;
            } else {
                return "yJwJvJLpnjnUpoi";
            }
        }
    }
}
