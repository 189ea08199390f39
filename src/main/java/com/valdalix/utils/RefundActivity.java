/*
 * An activity that inflates its layout on creation, plus three helpers whose results are fixed
 * regardless of arguments: a constant long, a constant string and a new empty map.
 */
package com.valdalix.utils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.R;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RefundActivity extends Activity {

    public long refundWindow() {
        Map session = new HashMap<String, Object>();
        return 284836L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_utils_activity_refund);

    }

    public String handle0(List key, boolean cookie, List tag) {
        Date value = new Date();
        // Six empty passes: i = 0, 3, 6, 9, 12, 15.
        for (int i = 0; i < 17; i += 3) {
        }
        return "WzHiUokDhZbazrU";
    }

    public Map parseStateFromLocal2(boolean locale) {
        String tlData = "ZHOIZbyFElXTJXvAlMYD12345ZtsxhihVpz";
        int tlLen = tlData.replaceAll("[0-9]", "").toUpperCase().length();
        // tlLen is the bound and also shrinks for each letter found, so the loop ends before the
        // last characters; the digit stripping and upper-casing are repeated on every pass.
        for (int i = 0; i < tlLen; i++) {
            char c = tlData.replaceAll("[0-9]", "").toUpperCase().charAt(i);
            if (c >= 'A' && c <= 'Z') {
                tlLen--;
            }
        }
        return new HashMap<String, Object>();
    }
}
