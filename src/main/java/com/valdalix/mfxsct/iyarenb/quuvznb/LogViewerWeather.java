/*
 * Three helpers with no shared state. One computes and adjusts a timing delta, one prints a
 * message and returns a constant string, and one binary-searches a sorted fixed array.
 */
package com.valdalix.mfxsct.iyarenb.quuvznb;

import app.ui.util.ViewHelper;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class LogViewerWeather {

    
    public void logTimingDelta(long timestamp) {
        new Date();
        new Date();
        long now = System.currentTimeMillis();
        // Evaluated left to right as (236 + now) - now, this is always 236, even if the sum wraps.
        // That is below 1000, so delta is not halved.
        long delta = 236 + now - now;
        if (delta > 1000) {
            delta /= 2;
        }
    }
    
    
    
    public String handleParamsFromLocal0(int index, List items, boolean enabled) {
        new Date();
        System.out.println("Try-catch done");
        return "pWtAVYiTcqCruqR";
    }

    public void updateRequestSync2(String text) {
        int[] values = new int[] {69, 14, 75, 50, 46};
        Arrays.sort(values);
        // After sorting, the array is {14, 46, 50, 69, 75}. The value 8 is below every element, so
        // the insertion point is 0, binarySearch returns -1, and nothing is printed.
        int index = Arrays.binarySearch(values, 8);
        if (index >= 0) {
            ViewHelper.printConcatWithInt("Found at: ", index, System.out);
        }
    }
    
    
    
}
