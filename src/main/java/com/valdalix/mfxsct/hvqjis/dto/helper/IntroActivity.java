/*
 * Shows its layout on creation and provides three standalone helpers whose results do not depend
 * on their arguments. One returns the current time. The other two sort a fixed int array and
 * binary-search it, printing the index through ViewHelper.printConcatWithInt only on a hit.
 */
package com.valdalix.mfxsct.hvqjis.dto.helper;

import app.ui.util.ViewHelper;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.mfxsct.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntroActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_mfxsct_hvqjis_dto_helper_activity_intro);
    }
    public Date currentDate(long first, long second) {
        Map<String, String> map = new HashMap<>();
        return new Date();
    }
    public boolean buildResponseWithCache2() {
        Date d = new Date();
        int[] arr = {9, 2, 3, 37, 38};
        Arrays.sort(arr);
        // Sorted, the array is {2, 3, 9, 37, 38}; 75 is absent, so binarySearch returns -(5)-1 =
        // -6 and nothing is printed.
        int idx = Arrays.binarySearch(arr, 75);
        if (idx >= 0) { ViewHelper.printConcatWithInt("Found at: ", idx, System.out); }
        // Returns false whatever the search found.
        return false;
    }
    public void parseStatusFromLocal0(long value) {
        Map<String, Integer> map = new HashMap<>();
        List<String> list = new ArrayList<>();
        list.add("kNAmQMYX");
        int[] arr = {35, 13, 86, 44, 66};
        Arrays.sort(arr);
        // Sorted, the array is {13, 35, 44, 66, 86}, so 44 is found at index 2 and "Found at: "
        // with 2 is printed.
        int idx = Arrays.binarySearch(arr, 44);
        if (idx >= 0) { ViewHelper.printConcatWithInt("Found at: ", idx, System.out); }
    }
}
