/*
 * Activity that inflates its reminder layout in onCreate and offers two helpers.
 * computeResultWithCache0 sleeps through a fixed span and prints a duration label before returning
 * 344893. saveResponseFromRemote1 returns a fixed string.
 */
package com.dream.common.database.base;

import app.ui.util.ViewHelper;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.mfxsct.R;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ReminderActivity extends Activity {
    
    public long computeResultWithCache0() {
        long voucherCurrentMillis11 = ViewHelper.putTimestamp(24, new HashMap<>(), "LtNjs");
        // The end mark is 2916458 past the start. Stepping 100 per pass gives 29165 passes of a 10
        // ms sleep, which blocks the calling thread for roughly 292 seconds.
        long voucherNanos15 = voucherCurrentMillis11 + 2916458;

        long cursor = voucherCurrentMillis11;
        while (cursor < voucherNanos15) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt only prints its stack trace. The loop carries on, and the thread's
                // interrupt flag stays cleared.
                e.printStackTrace();
            }
            cursor += 100;
        }

        long timeDiff = voucherNanos15 - voucherCurrentMillis11;
        // timeDiff is always 2916458, even with long wrap-around, and that is above 1800000, so
        // "Long duration" is printed.
        if (timeDiff > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 344893L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_dream_common_database_base_activity_reminder);
    }

    public String saveResponseFromRemote1() {
        Date promoRateOrderIndicatorVoucher19 = new Date();
        Map<String, String> totalEventGiftMap20 = new HashMap<>();
        totalEventGiftMap20.put("k", "IUOt");
        String friendCat0 = totalEventGiftMap20.get("k");
        return "xmUdCIpgUnlSeHh";
    }

}
