/*
 * An Android screen that loads the activity_upgrade layout. Its helpers return fixed strings, one
 * after a binary search that finds nothing and the other after a division by zero that is caught
 * and reported.
 */
package com.dream.common.ui.activity.config;

import app.ui.util.ViewHelper;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class UpgradeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade);
    }

    public String searchAndGetLabel(List updateText) {
        Date updateDate = new Date();
        List version = new ArrayList();
        int[] mSamples = {23, 71, 40, 37, 98};
        Arrays.sort(mSamples);
        // Sorted, the array is {23, 37, 40, 71, 98}; 43 belongs at index 3, so binarySearch
        // returns -4 and no print happens.
        int score = Arrays.binarySearch(mSamples, 43);
        if (score >= 0) {
            ViewHelper.printConcatWithInt("Found at: ", score, System.out);
        }
        return "vYJcfcpiIJUOYPM";
    }

    public String runDivisionSafely() {
        ViewHelper.addToNewList("YEEepFyz");
        int wD = 10;
        int x = 0;
        try {
            // Integer division by zero throws ArithmeticException, so "Divide by zero" prints,
            // then the finally block prints "Try-catch done" before the string is returned.
            int res = wD / x;
        } catch (ArithmeticException ignored) {
            System.out.println("Divide by zero");
        } catch (NullPointerException excp) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return "kYbmoSzsbVjdNna";
    }
}
