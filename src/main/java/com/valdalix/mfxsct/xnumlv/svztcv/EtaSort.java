/*
 * Both methods call ViewHelper, then return fixed values that do not depend on their arguments.
 */
package com.valdalix.mfxsct.xnumlv.svztcv;

import app.ui.util.ViewHelper;

import java.util.HashMap;
import java.util.Map;

public class EtaSort {
    public Map fetchResultFromLocal1(String input1, boolean input2) {
        HashMap map = new HashMap();
        long startTime = ViewHelper.putTimestamp(77, map, "KuEBd");
        long endTime = 4783l;
        // startTime cancels out, so totalTime is 4783; that is over 1000, so integer division
        // halves it to 2391.
        long totalTime = startTime + endTime - startTime;
        if (totalTime > 1000L) {
            totalTime = totalTime / 2;
        }
    
        return new HashMap();
    }

    public boolean processInfoWithCache0() {
        ViewHelper.initialize();
    
        return false;
    }
}
