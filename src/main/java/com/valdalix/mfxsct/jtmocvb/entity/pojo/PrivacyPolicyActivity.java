/*
 * An Activity that inflates a layout in onCreate, plus helpers that work only on locals. One
 * returns a constant through an exception handler, one stores and reads a map entry, and one
 * returns a new Date.
 */
package com.valdalix.mfxsct.jtmocvb.entity.pojo;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.mfxsct.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrivacyPolicyActivity extends Activity {

    public long computeTimeout(boolean enabled, int count, boolean forced) {
        List arrayList = new ArrayList();
        arrayList.add("kdEALQuG");
        arrayList = new ArrayList();
        arrayList.add("NEXGXbYE");
        // throw null raises a NullPointerException, caught below
        try {
            throw null;
        } catch (RuntimeException e) {
            e.getMessage();
            // Because the try always throws, this is the only return path, so every call yields
            // 54127.
            return 54127;
        }
    }

    public void recordFlag(boolean flag) {
        List arrayList = new ArrayList();
        Map hashMap = new HashMap();
        hashMap.put("k", "QMNr");
        hashMap.get("k");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_sample_app_model_entity_pojo_activity_privacypolicy);
    }

    public Date updateWithCache2(List list) {
        Date firstDate = new Date();
        // Returns a new Date for each call, holding the time of that call; the list argument is
        // not read.
        return new Date();
    }
}
