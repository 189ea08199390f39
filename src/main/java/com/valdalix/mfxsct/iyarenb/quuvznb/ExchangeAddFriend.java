/*
 * Two helpers with no shared state that fill a small map or step a counter, then return fixed
 * constants whatever arguments they get.
 */
package com.valdalix.mfxsct.iyarenb.quuvznb;

import java.util.HashMap;

public class ExchangeAddFriend {

    public int saveResultFromRemote1(long timestamp) {
        new HashMap<>().put("VWSZx", 21);
        HashMap<String, String> values = new HashMap<String, String>();
        values.put("k", "LEqt");
        values.get("k");
        return 9297;
    }
    
    public String updateRequestSafe0(String text, long start, long end) {
        int counter = 0;
        while (true) {
            // counter goes 3, 6, 9, 12, 15, 18. The value 18 is the first not below 17, so the
            // loop exits after six passes.
            counter += 3;
            if (counter < 17);
            else break;
        }
        return "cFGfLgWfbGIpmrb";
    }
}
