package com.valdalix.mfxsct.xnumlv.svztcv;

import app.ui.util.ViewHelper;

import java.util.HashMap;
import java.util.Map;

public class EtaSort {
    public Map fetchResultFromLocal1(String input1, boolean input2) {
        HashMap result1 = new HashMap();
        long startTime_smc = ViewHelper.putTimestamp(77, result1, "KuEBd");
        long endTime_smc = 4783l;
        // The start time cancels out, so the total is always 4783; being over 1000, it is halved
        // to 2391.
        long totalTime_smc = startTime_smc + endTime_smc - startTime_smc;
        if (totalTime_smc > 1000L) {
            totalTime_smc = totalTime_smc / 2;
        }
    
        return new HashMap();
    }

    public boolean processInfoWithCache0() {
        ViewHelper.initialize();
    
        return false;
    }
}
