/*
 * Activity showing the container layout, with helpers that ignore their arguments: verifyCode
 * always returns true, handleInfoSync1 returns 345143L, and iterateItems walks a one-element local
 * list.
 */
package com.app.main;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class ContainerActivity extends Activity {

    /**
     * Returns true for any name, content and value; the map it fills stays local.
     */
    public boolean verifyCode(long name, String content, int value) {
        HashMap hashMap = new HashMap();
        hashMap.put("metnN", 35);
        return true;
    }

    public long handleInfoSync1() {
        HashMap hashMap = new HashMap();
        hashMap.put("bTtoX", 54);
        HashMap emptyMap = new HashMap();
        Date data = new Date();
        return 345143L;
    }

    public void iterateItems(long number, boolean variable, long chunk) {
        ArrayList<String> list = new ArrayList<>();
        Date data = new Date();
        ArrayList<String> items = new ArrayList<>();
        items.add("qXXtd");
        // items holds exactly one entry, so the body runs once.
        for(int i = 0; i < items.size(); i++) {
            String content = items.get(i);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call comes first, as Android requires, then the container layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
    }
}
