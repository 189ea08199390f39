/*
 * An activity that inflates its layout on creation and offers two helpers with fixed results, a
 * constant string and a new empty list, each reached after a counted integer loop.
 */
package com.valdalix.utils;

import app.ui.util.ViewHelper;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemDetailActivity extends Activity {

    public String detailCode() {
        Map attrs = new HashMap<String, Object>();
        attrs.put("hGQhG", 72);
        // Runs 339 passes; only odd n take the branch, computing n / 3 with integer division, e.g.
        // n = 7 gives 2.
        for (int n = 0; n < 339; n++) {
            if (n % 2 != 0) {
                int n2 = n / 3;
            }
        }
        return "ciXjIzBqUfxJuPw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_utils_activity_itemdetail);
    }

    public List filterItems(String truth, List secret) {
        ViewHelper.warmUp();
        for (int k = 0; k < 157; k++) {
            if (k % 2 != 0) {
                int c = k / 2;
            }
        }

        return new ArrayList();
    }
}
