/*
 * Two helpers that ignore their inputs: one runs a sorted-array lookup and returns a new empty
 * map, the other runs a short loop and returns a constant string.
 */
package com.valdalix.utils;

import app.ui.util.ViewHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigQRCodeScanSearch {

    public Map computeDataWithCache1() {
        List params = new ArrayList<>();
        params.add("KNrdTSdA");
        List user = new ArrayList<>();
        int[] systemPath = {51, 77, 18, 68, 66};
        java.util.Arrays.sort(systemPath);
        // Sorted, the array is {18, 51, 66, 68, 77}; 14 is below all of them, so binarySearch
        // gives -1 and nothing prints.
        int foundIndex = java.util.Arrays.binarySearch(systemPath, 14);
        if (foundIndex >= 0) {
            ViewHelper.printConcatWithInt("Found at: ", foundIndex, System.out);
        }
        return new HashMap<String, Object>();
    }

    public String describeItems(List item, long extra) {
        Date sender = new Date();
        for (int out = 0; out < 5; out++) {
            if (out == 4) break;
        }
        return "YVsMyqVPtEEXbFL";
    }
}
