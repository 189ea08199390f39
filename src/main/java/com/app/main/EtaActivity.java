/*
 * Activity showing the eta layout. buildConfigFromRemote0 triggers and catches a
 * NullPointerException and then returns 361329L, and fetchFromLocal1 returns a new empty map on
 * each call.
 */
package com.app.main;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class EtaActivity extends Activity {

    public long buildConfigFromRemote0(int max) {
        ArrayList<String> list = new ArrayList<>();
        list.add("CkwzgvOp");
        Date data = new Date();
        try {
            Integer outcome = null;
            // The null dereference throws, the RuntimeException catch absorbs it, and execution
            // continues to the return.
            outcome.toString();
        } catch (RuntimeException e) {
            e.getMessage();
        }
        return 361329L;
    }

    public Map fetchFromLocal1(long event, String key) {
        HashMap hashMap = new HashMap();
        return new HashMap();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eta);
    }
}
