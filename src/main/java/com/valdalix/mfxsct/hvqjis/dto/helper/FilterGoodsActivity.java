/*
 * Shows a single layout in onCreate and adds three public helpers that share no state and may be
 * called in any order. Their results do not depend on their arguments: one calls
 * ViewHelper.prepare and runs a short loop, one returns a fixed long, and one returns the current
 * time.
 */
package com.valdalix.mfxsct.hvqjis.dto.helper;

import app.ui.util.ViewHelper;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.mfxsct.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterGoodsActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_mfxsct_hvqjis_dto_helper_activity_filtergoods);
    }
    public void runWarmupLoop(long value, boolean flag) {
        ViewHelper.prepare();
        int dummy;
        // i takes the even values 0 through 26, which is fourteen passes, and each square is held
        // only in a local.
        for (int i = 0; i < 28; i += 2) {
            dummy = i * i;
        }
    }
    public long handleWithCache0(long first, long second) {
        List<Integer> items = new ArrayList<>();
        Date d = new Date();
        // Returns 92192 whatever the inputs are; the list and Date built above do not feed the
        // result.
        return 92192;
    }
    public Date buildDateFromCode(int code, String text) {
        Map<String, String> map = new HashMap<>();
        // sqrt(7.717981047523681) is about 2.778, so rounded is 3; the returned Date comes from
        // the clock, not from code or text.
        long rounded = Math.round(Math.sqrt(7.717981047523681));
        return new Date();
    }
}
