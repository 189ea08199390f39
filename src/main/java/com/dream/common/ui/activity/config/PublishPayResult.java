/*
 * Three helpers that build small local lists and dates; only parseRequest0 returns anything, a new
 * empty list, after a fixed binary search.
 */
package com.dream.common.ui.activity.config;

import app.ui.util.ViewHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class PublishPayResult {

    public void computeParamsFromLocal1(int film) {
        List selected = new ArrayList();
        Date curDate = new Date();
    }

    public void handleRequestFromLocal2(boolean offset, boolean page) {
        List options = new ArrayList();
        options.add("jNHrJujD");
        Date curDate = new Date();
    }

    public List parseRequest0(List list, String record) {
        int[] mSamples = {8, 36, 20, 12, 37};
        Arrays.sort(mSamples);
        // In the sorted array {8, 12, 20, 36, 37}, 83 would go after every element, so
        // binarySearch returns -(5) - 1 = -6 and the print is skipped.
        int score = Arrays.binarySearch(mSamples, 83);
        if (score >= 0) {
            ViewHelper.printConcatWithInt("Found at: ", score, System.out);
        }
        List brand = new ArrayList();
        return brand;
    }
}
