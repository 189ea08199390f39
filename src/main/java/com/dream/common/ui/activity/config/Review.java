/*
 * Three helpers whose results do not depend on their arguments: verifyKeys returns false,
 * parseRequestFromRemote1 returns 454162, and scanNames only walks a one-element list.
 */
package com.dream.common.ui.activity.config;

import app.ui.util.ViewHelper;

import java.util.ArrayList;
import java.util.List;

public class Review {

    public boolean verifyKeys(List optionLikeCount, String time_used, boolean preImplementOptionList) {
        ViewHelper.addToNewList("BQjsKAVC");
        // The loop exits at index 1, after a single full pass.
        for (int index = 0; index < 7; index++) {
            if (index == 1) {
                break;
            }
        }
        return false;
    }

    public long parseRequestFromRemote1(boolean world, List products) {
        long end_time = ViewHelper.currentTime();
        // Adding and then subtracting the same time leaves 4026, even if the sum wraps, so the
        // branch below runs with time = 2013.
        long spend = 4026 + end_time - end_time;
        if (spend > 1000) {
            long time = spend / 2;
        }
        return 454162;
    }

    public void scanNames(int tickets) {
        List brand = new ArrayList();
        brand.add("pBDNGPDs");
        List comp_names = new ArrayList();
        comp_names.add("JVccV");
        for (int index = 0; index < comp_names.size(); index++) {
            String info = (String) comp_names.get(index);
        }
    }
}
