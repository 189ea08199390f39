/*
 * Shows its layout on creation and offers two helpers. Each sorts a fixed five-element int array,
 * binary-searches it for a value and prints the index through ViewHelper only when the value is
 * found.
 */
package com.valdalix.mfxsct.hznqzt.model;

import app.ui.util.ViewHelper;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.mfxsct.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class OrderPayActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_mfxsct_hznqzt_model_activity_orderpay);
    }
    public Date computeRequestFromRemote1(int code, long value) {
        // Passes a single string to ViewHelper.addToNewList; its return value is not kept.
        ViewHelper.addToNewList("XwdBHhlZ");
        int[] arr = {32, 54, 41, 2, 66};
        Arrays.sort(arr);
        // Sorted, the array is {2, 32, 41, 54, 66}; 68 lies past the end, so the result is -6 and
        // nothing is printed.
        int idx = Arrays.binarySearch(arr, 68);
        if (idx >= 0) { ViewHelper.printConcatWithInt("Found at: ", idx, System.out); }
        return new Date();
    }
    public List findPayableOrders() {
        int[] arr = {6, 0, 3, 14, 40};
        Arrays.sort(arr);
        // Sorted to {0, 3, 6, 14, 40}, the array lacks 26, which would sit at index 4, so
        // binarySearch returns -5 and nothing is printed; the caller receives a new empty list.
        int idx = Arrays.binarySearch(arr, 26);
        if (idx >= 0) { ViewHelper.printConcatWithInt("Found at: ", idx, System.out); }
        return new ArrayList();
    }
}
