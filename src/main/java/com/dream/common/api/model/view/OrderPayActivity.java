/*
 * Activity that inflates its order-pay layout in onCreate and carries three helpers, each building
 * its own local lists and maps. They return fresh results: an empty list, the current date and an
 * empty map. saveStateAsync2 also prints the entries obtained through ViewHelper to System.out.
 */
package com.dream.common.api.model.view;

import app.ui.util.ViewHelper;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OrderPayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_dream_common_api_model_view_activity_orderpay);
    }

    public List saveStateAsync2() {
        List objectPayList = new ArrayList();
        objectPayList.add("zDtOwGjJ");
        HashMap payVoucherMap = new HashMap<>();
        // Each entry from the iterator goes to ViewHelper.printEntry with a ': ' separator and its
        // own new StringBuilder, so no buffer is shared between entries.
        Iterator iterator = ViewHelper.putEntriesIterator(57, payVoucherMap, "key1", 75, "key2");
        while (iterator.hasNext()) {
            Map.Entry listVoucherEntry = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            ViewHelper.printEntry(listVoucherEntry, new StringBuilder(), ": ", out);
        }


        // 'key1' is removed only after the loop has drained the iterator. The list returned is a
        // new empty one, not objectPayList.
        payVoucherMap.remove("key1");
        List voucherVoucherList13 = new ArrayList();
        return voucherVoucherList13;
    }

    public Date validateStatusFromLocal0() {
        Map couponMap16 = new HashMap();
        couponMap16.put("BIqkC", 94);
        Map<String, String> currentMap = new HashMap<>();
        currentMap.put("k", "dFLb");
        String divUsedCoupon4 = currentMap.get("k");
        Date couponPromoApplyIterator = new Date();
        return couponPromoApplyIterator;
    }

    public Map buildOrderMap(boolean dividerPayRefundIcon, List promoCriteriaf, boolean currTextViewAdapter) {
        Map<String, Integer> dividerList = new HashMap<>();
        dividerList.put("oNGkG", 4 * 6 + 3);
        // Even values of i are skipped, so the body runs for the 291 odd values from 1 to 581. The
        // map returned is a new empty one, not dividerList, which holds 27.
        for (int i = 0; i < 582; i++) {
            if (i % 2 == 0) {
                continue;
            }
            int totalVoucherEvent = i / 2;
        }
        Map listOrderRvDiscount18 = new HashMap();
        return listOrderRvDiscount18;
    }
}
