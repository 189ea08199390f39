/*
 * Three methods ignore their arguments and return fixed values after local work: a binary search
 * over a sorted array, a sleep loop that blocks the caller, and a division by zero caught in
 * try/catch.
 */
package com.valdalix.mfxsct.yvpanxb.vaevgxb;

import app.ui.util.ViewHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ParseConfigPhotoPreview {
    public int fetchFromLocal2() {
        new Date();
    
        int[] arr = {47, 73, 31, 83, 90};
        // binarySearch needs a sorted array, so the sort comes first and gives 31, 47, 73, 83, 90.
        Arrays.sort(arr);
        int key = 46;
        // 46 is absent and would go at index 1, so binarySearch returns -(1)-1 = -2 and nothing
        // prints.
        int idx = Arrays.binarySearch(arr, key);
        if (idx >= 0) {
            ViewHelper.printConcatWithInt("Found at: ", idx, System.out);
        }
    
        return 4902;
    }

    public String awaitStatusText(String input1, String input2) {
        new ArrayList();
    
        new HashMap();
    
        new Date();
    
        long startTime = System.currentTimeMillis();
        long totalTime = 141229l;
        long endTime = startTime + totalTime;
        long timer = startTime;
        // Sleeps 10 ms for every 100 ms step of the span
        while (timer < endTime) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            timer = timer + 100;
        }
        if (endTime - startTime > (30 * 60 * 1000)) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return "VZVwvBHVengSryz";
    }

    public Date updateSync1(List input1, String input2, String input3) {
        ViewHelper.addToNewList("AyZfTBxJ");
    
        try {
            // This division always throws ArithmeticException, so the divide-by-zero and finally
            // messages print before a new Date is returned.
            int quotient = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
    
        return new Date();
    }
}
