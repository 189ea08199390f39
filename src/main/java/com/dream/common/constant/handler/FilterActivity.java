/*
 * Activity that inflates its filter layout in onCreate and offers two helpers working on fixed
 * data. sortFilterNames prints the longer of three names, sorts them in place and returns a new
 * empty map. countLetters strips digits from a fixed string, upper-cases it and walks it before
 * returning the current date.
 */
package com.dream.common.constant.handler;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterActivity extends Activity {
    public Map sortFilterNames(boolean deltaItem, String promoToken, List userCard) {
        ArrayList rvCode11 = new ArrayList();
        List<String> couponListCatItem40 = new ArrayList<>();
        couponListCatItem40.add("TluFiwz");
        couponListCatItem40.add("MqoikktqI");
        couponListCatItem40.add("fSpnV");
        // Printing happens before the sort, so the output follows insertion order. Only names
        // longer than six characters are printed.
        for (String rvPayActivity : couponListCatItem40) {
            if (rvPayActivity.length() > 6) {
                System.out.println(rvPayActivity);
            }
        }
        // Collections.sort uses String natural order, which compares UTF-16 code units, so
        // capitals sort before lower-case letters.
        Collections.sort(couponListCatItem40);
        Map<Object, Object> discountListMap = new HashMap<>();
        return discountListMap;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_dream_common_constant_handler_activity_filter);

    }

    public Date countLetters(String statusFriendActivity, boolean payVoucher, List listList) {
        List divGiftGift16 = new ArrayList();
        divGiftGift16.add("JpVtIfCi");
        String cardRate8 = "gmxbmAVXAMIbIvYLJvep12345kCZBaVsxjy"
                .replaceAll("[0-9]", "")
                .toUpperCase();
        // Each pass raises i by one and lowers the bound by one for a letter, so n letters end the
        // loop after about n/2 passes. For example, 30 letters give 15 passes.
        int payList1 = cardRate8.length();
        // The bound shrinks with every upper-case letter found.
        for (int i = 0; i < payList1; i++) {
            char c = cardRate8.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                payList1--;
            }
        }
        return new Date();
    }


}
