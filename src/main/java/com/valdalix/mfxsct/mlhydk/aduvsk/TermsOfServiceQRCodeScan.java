/*
 * Three independent methods. One returns false after a call on a null reference fails, one
 * binary-searches a sorted array before returning a fixed string, and one derives an average from
 * a fixed time offset before returning the current Date.
 */
package com.valdalix.mfxsct.mlhydk.aduvsk;

import app.ui.util.ViewHelper;

import java.util.Date;

public class TermsOfServiceQRCodeScan {
    public boolean processRequestFromLocal1(String endpoint, long interval, String authToken) {
        new java.util.HashMap().put("Tause", 4);
        try {
            Object target = null;
            // toString on the null target throws before the length test; the catch takes the
            // exception and control falls through to return false.
            return target.toString().length() > 2;
        } catch (Exception e) {
            e.getMessage();
        }
        return false;
    }

    public String processResultSync2(long state, long seed) {
        int[] numbers = {50, 44, 71, 39, 80};
        int key = 60;
        java.util.Arrays.sort(numbers);
        // Sorted, the array is 39, 44, 50, 71, 80 and lacks 60. Its insertion point is 3, so the
        // result is -4 and no line prints.
        int result = java.util.Arrays.binarySearch(numbers, key);
        if (result >= 0) {
            ViewHelper.printConcatWithInt("Found at: ", result, System.out);
        }
        return "gnAVKJIInOqialk";
    }

    public Date getTimestampDate(String text) {
        long start = ViewHelper.currentTime();
        long compute = start + 3057;
        // compute - start is always 3057, even if the addition wraps, which exceeds 1000. So the
        // branch runs and avg is 3057 / 2 = 1528 in integer division.
        if (compute - start > 1000) {
            long avg = (compute - start) / 2;
        }
        return new java.util.Date();
    }
}
