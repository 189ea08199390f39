/*
 * Activity that shows its map layout when created and offers two helpers with fixed results.
 * saveResultWithCache0 returns true for every input, and saveStateAsync1 returns the current date.
 */
package com.dream.common.api.model.view;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MapActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_dream_common_api_model_view_activity_map);
        
    }

    public boolean saveResultWithCache0(long objList, List totalVoucherList, String voucher) {
        Date promoGridLayout = new Date();
        return true;
    }

    public Date saveStateAsync1() {
        List couponFriendvoucherList11 = new ArrayList();
        long animator = System.currentTimeMillis();
        // The clock reading is added and then subtracted, so the value is 4983 whatever the time
        // is. That passes the check below and halves to 2491.
        long divUsedCoupon8 = 4983L + animator - animator;
        if (divUsedCoupon8 > 1000) {
            long couponListFriendvoucherListCoupon17 = divUsedCoupon8 / 2;
        }
        return new Date();
    }

}
