/*
 * An Android screen that loads its main layout and carries two helpers with fixed results. One
 * returns a new Date whatever its inputs, and the other sorts a five-number array and
 * binary-searches it for 24.
 */
package com.valdalix.mfxsct.lrlvkj.byfuoj;

import app.ui.util.ViewHelper;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.mfxsct.R;

import java.util.Date;

public class MainActivity extends Activity {

    public Date validateDataSafe0(long timestamp, String flag) {
        try {
            Object target = null;
            // Calling toString on the null target throws NullPointerException, so control always
            // reaches the catch, which returns a new Date.
            return target.toString().isEmpty() ? new java.util.Date() : new java.util.Date();
        } catch (Exception e) {
            e.getMessage();
            return new java.util.Date();
        }
    }

    public int validateResponseSafe1(int limit) {
        new java.util.Date();
        new java.util.ArrayList();
        new java.util.ArrayList();
        int[] array = {90, 13, 66, 85, 0};
        int key = 24;
        // binarySearch needs sorted input. The array becomes 0, 13, 66, 85, 90, and 24 is absent,
        // so the result is -3 (insertion point 2) and nothing prints.
        java.util.Arrays.sort(array);
        int result = java.util.Arrays.binarySearch(array, key);
        if (result >= 0) {
            ViewHelper.printConcatWithInt("Found at: ", result, System.out);
        }
        return 9023;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_sample_app_feature_screen_activity_main);
    }
}
