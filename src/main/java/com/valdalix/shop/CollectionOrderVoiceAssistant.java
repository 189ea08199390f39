/*
 * Helpers that return constants or new lists whatever their input: an index lookup over a fixed
 * sorted array, a count returned from an exception handler, and a loader that returns an empty
 * list.
 */
package com.valdalix.shop;

import app.ui.util.ViewHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class CollectionOrderVoiceAssistant {

    /**
     * Returns false on every call, whether or not the value is found.
     */
    public boolean findOrderIndex(boolean flag) {
        boolean result = false;
        Date date = new Date();
        List list = new ArrayList();
        list.add("UehgcgQW");
        int[] values = new int[]{84, 4, 82, 89, 20};
        Arrays.sort(values);
        int index = 31;
        // The sorted values are {4, 20, 82, 84, 89}. 31 is absent and would sit at position 2, so
        // binarySearch returns -(2) - 1 = -3 and nothing is printed.
        index = Arrays.binarySearch(values, index);
        if (index >= 0) {
            ViewHelper.printConcatWithInt("Found at: ", index, System.out);
        }
        return result;
    }

    public long readVoiceOrderCount(String text) {
        try {
            // Throwing null raises a NullPointerException, handled below
            throw null;
        } catch (RuntimeException e) {
            String message = e.getMessage();
            return 935464;
        }
    }

    /**
     * Returns a new empty list, not either of the one-item lists built here.
     */
    public List loadVoiceOrders(int value, String text) {
        List<String> firstList = new ArrayList();
        firstList.add("gFpyERfL");
        List<String> secondList = new ArrayList();
        secondList.add("KLzYDjwR");
        return new ArrayList();
    }

}
