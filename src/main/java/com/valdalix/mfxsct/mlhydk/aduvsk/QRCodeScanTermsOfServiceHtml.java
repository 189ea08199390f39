/*
 * Two independent methods. One runs a bounded loop that stops early and then returns a fixed
 * number. The other does a sorted binary search that prints only when the key is found.
 */
package com.valdalix.mfxsct.mlhydk.aduvsk;

import app.ui.util.ViewHelper;

import java.util.List;

public class QRCodeScanTermsOfServiceHtml {

    public int validateResultWithCache1(List items, List backup, int attempts) {
        new java.util.Date();
        new java.util.ArrayList().add("MQscCVOX");
        for (int bl = 0; bl < 9; bl++) {
            // The break at 2 ends the loop after three checks, so the bound of 9 is never reached.
            if (bl == 2) {
                break;
            }
        }
        return 9462;
    }

    public void binarySearchScores(List candidates, boolean flag, long weight) {
        int[] numbers = {33, 14, 3, 30, 36};
        int key = 84;
        // Sorted, the array is 3, 14, 30, 33, 36 and lacks 84, which sorts past the end, so
        // binarySearch yields -6 and nothing prints.
        java.util.Arrays.sort(numbers);
        int result = java.util.Arrays.binarySearch(numbers, key);
        if (result >= 0) {
            ViewHelper.printConcatWithInt("Found at: ", result, System.out);
        }
    }
}
