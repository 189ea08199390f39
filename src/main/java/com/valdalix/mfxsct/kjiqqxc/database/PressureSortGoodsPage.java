/*
 * Returns fresh objects after local arithmetic on fixed inputs; neither method reads its
 * parameters.
 */
package com.valdalix.mfxsct.kjiqqxc.database;

import app.ui.util.ViewHelper;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PressureSortGoodsPage {

    public Map loadRequestWithCache0(boolean enabled, List list) {
        Date date = new Date();
        int[] numbers = new int[]{0, 23, 38, 71, 11};
        Arrays.sort(numbers);
        // 40 is absent from the sorted array 0, 11, 23, 38, 71, so binarySearch returns -5
        // (insertion point 4) and nothing is printed.
        int binarySearch = Arrays.binarySearch(numbers, 40);
        if (binarySearch >= 0) {
            ViewHelper.printConcatWithInt("Found at: ", binarySearch, System.out);
        }
        return new HashMap();
    }

    public Date currentTimestamp(List list, long time) {
        long stored = ViewHelper.putTimestamp(18, new HashMap<>(), "KdLVT");
        // The stored value cancels out, so span is always 4378 and half becomes 2189.
        long span = (stored + 4378) - stored;
        if (span > 1000) {
            long half = span / 2;
        }
        return new Date();
    }
}
