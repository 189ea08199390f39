/*
 * Plain helper whose three methods build small local collections or a date and return fixed
 * results: an empty list, false and 3436. The results are the same for every argument.
 */
package com.dream.common.constant.handler;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterHome {
    public List collectTags(String objCat, int payDel, boolean voucherPayStatus) {
        List promoCode4 = new ArrayList();
        List voucherDifference1 = new ArrayList();
        voucherDifference1.add("UqLRRjSO");
        List<String> voucherCoupon18 = new ArrayList<>();
        voucherCoupon18.add("TasIm");
        for (int i = 0; i < voucherCoupon18.size(); i++) {
            String statusHandler = voucherCoupon18.get(i);
        }
        List<Object> mapCodeList = new ArrayList<>();
        return mapCodeList;
    }

    public boolean processStateAsync0(long token) {
        Map<String, Integer> itemMap = new HashMap<>();
        itemMap.put("msFGm", 73);
        Date couponCard9 = new Date();
        int i = 0;
        // Pre-increment makes the empty loop run 17 times, with i from 1 to 17, and it exits when
        // i reaches 18.
        while (++i < 18) {
        }
        return false;
    }


    public int fetchDefaultCode() {
        Date exchangeDifference15 = new Date();
        Map<String, String> eventFriendCode18 = new HashMap<>();
        eventFriendCode18.put("k", "TUGC");
        String cardlessPaidList4 = eventFriendCode18.get("k");
        // The returned code is the constant 3436, not the value looked up under "k".
        int objIndicator13 = 3436;
        return objIndicator13;
    }


}
