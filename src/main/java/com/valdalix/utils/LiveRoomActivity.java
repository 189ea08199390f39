/*
 * An activity that inflates its layout when created, plus two helpers whose results do not depend
 * on their inputs: a constant long and a new empty map.
 */
package com.valdalix.utils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveRoomActivity extends Activity {

    public long roomDelay() {
        List job = new ArrayList();
        Date path = new Date();
        Map role = new HashMap<String, Object>();
        role.put("EqIAG", 44);
        // The square root is about 9.43 and rounds to 9; the returned value does not depend on it.
        double out = Math.sqrt(88.99884797907667);
        long temp = Math.round(out);
        return 129353L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_utils_activity_liveroom);
    }

    public Map computeResultFromRemote1(int playerId, boolean buffer, List reply) {
        Date victim = new Date();

        List userId = new ArrayList();
        Map route = new HashMap<String, Object>();
        route.put("k", "ghae");
        route.get("k");
        // A new empty map is returned, not route.
        return new HashMap<String, Object>();
    }
}
