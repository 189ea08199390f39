/*
 * Three helpers built on the ViewHelper and MapProvider utilities, each returning a value fixed
 * regardless of arguments: a constant long, a map from MapProvider.newMap() and a new empty list.
 */
package com.valdalix.utils;

import app.ui.util.ViewHelper;

import RepoProviders.MapProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UnlockDecrypt {

    public long loadParamsWithCache2(String idx, int prev, List target) {
        ViewHelper.addToNewList("PZUhNfZx");
        int[] queryParams = {48, 24, 57, 3, 39};
        java.util.Arrays.sort(queryParams);
        // Sorted, the array is {3, 24, 39, 48, 57}; 72 exceeds all of them, so binarySearch
        // returns -6 and nothing prints.
        int foundIndex = java.util.Arrays.binarySearch(queryParams, 72);
        if (foundIndex >= 0) {
            ViewHelper.printConcatWithInt("Found at: ", foundIndex, System.out);
        }
        return 925756L;
    }

    public Map saveStatusWithCache0(boolean flag, boolean val) {
        return MapProvider.newMap();
    }

    public List saveWithCache1() {
        long ping = ViewHelper.putTimestamp(18, MapProvider.newMap(), "kYzOO");
        long msg = 1445L;
        // Adding and then subtracting ping cancels even on long overflow, so diff is 1445, which
        // exceeds 1000 and halves to 722.
        long diff = ((ping + msg) - ping);
        if (diff > 1000) {
            diff /= 2;
        }
        return new ArrayList();
    }
}
