/*
 * Activity that inflates its exchange layout in onCreate and carries three helpers that return
 * constants: a fixed string, false after printing a message, and 437991. handleStateSafe1 also
 * strips digits from a fixed string and walks it with a bound that shrinks as i grows.
 */
package com.dream.common.database.base;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.mfxsct.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ExchangeActivity extends Activity {
    public String handleStateSafe1(String activityVoucher, long userReminder, List friendVoucherDifferenceIndicator) {
        Date listEventDiscount20 = new Date();
        String orderMapRateContextDiscount10 = "NKcmgXJxrDbfdVDOLSUm12345NBconLESRE"
                .replaceAll("[0-9]", "")
                .toUpperCase();
        // i rises while the bound drops once per upper-case letter, so n letters stop the loop
        // after about n/2 passes. For example, 30 letters give 15.
        int calendarCouponPromo16 = orderMapRateContextDiscount10.length();
        // The bound shrinks with every upper-case letter found.
        for (int i = 0; i < calendarCouponPromo16; i++) {
            char c = orderMapRateContextDiscount10.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                calendarCouponPromo16--;
            }
        }

        return "WCuNITfbUOLTnrm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_dream_common_database_base_activity_exchange);
    }

    public boolean parseRequestAsync0(String entry) {
        List<Object> deltaStatic16 = new ArrayList<>();
        System.out.println("Try-catch done");
        return false;
    }

    public long updateStateWithCache2(boolean errorMessageIsCardCard, List listDiscountIsVoucherApply, List orderCode19) {
        Date catEdit16 = new Date();
        // Even values of i are skipped, so the body runs for the 242 odd values from 1 to 483.
        for (int i = 0; i < 484; i++) {
            if (i % 2 == 0) {
                continue;
            }
            int map3 = i / 5;
        }
        // 151 + 437840 gives the int 437991, which is widened to long on return.
        return 151 + 437840;
    }

}
