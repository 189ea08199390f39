/*
 * Three helpers that ignore their arguments and return nothing: a scan of a one-element list, a
 * sorted-array lookup and a counted loop over integers.
 */
package com.valdalix.vaaejlc;

import app.ui.util.ViewHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayerCompress {

    public void buildPlayerList(boolean label) {
        List city = new ArrayList<String>();
        List temp = new ArrayList<String>();
        temp.add("FxgIY");
        for (int i = 0; i < temp.size(); i++) {
            String postId = (String) temp.get(i);

        }
    }

    public void searchPlayerIndex(long value, boolean threshold) {
        Map game = new HashMap<String, Object>();
        int[] height = {19, 86, 55, 68, 90};
        java.util.Arrays.sort(height);
        // Sorted, the array is {19, 55, 68, 86, 90}; 73 falls between 68 and 86, so binarySearch
        // returns -4 and nothing prints.
        int index = java.util.Arrays.binarySearch(height, 73);
        if (index >= 0) {
            ViewHelper.printConcatWithInt("Found at: ", index, System.out);
        }
    }

    public void saveResultFromRemote2() {
        Map payload = new HashMap<String, Object>();

        // 296 passes; odd i take the branch and compute i / 2, e.g. i = 5 gives 2.
        for (int i = 0; i < 296; i++) {
            // Process i if i%2 != 0
            if (i % 2 != 0) {
                int idx = i / 2;
            }
        }
    }
}
