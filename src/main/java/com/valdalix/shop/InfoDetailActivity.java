/*
 * Android activity that shows the info-detail layout and offers three helpers that return a fixed
 * title, a fixed number and the current date. None of them reads its arguments.
 */
package com.valdalix.shop;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InfoDetailActivity extends Activity {

    /**
     * The value read back for "k" stays local, and the fixed string is returned.
     */
    public String buildInfoDetailTitle(boolean flag) {
        String result = "gpAxonVZiYSKYGv";
        Date date = new Date();
        Map<String, String> map = new HashMap();
        map.put("k", "bNqD");
        String value = map.get("k");
        return result;
    }

    public long buildRequestWithCache1(int value, List items) {
        List list = new ArrayList();
        // The loop breaks at i = 1 after one full pass; the method returns 966373 regardless.
        for (int i = 0; i < 10; i ++) {
            if (i == 1) {
                break;
            }
        }
        return 966373;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_detail);
    }

    /**
     * Removing the five digits and uppercasing leaves 30 letters. Length drops with each letter as
     * i climbs, ending the loop after 15 passes, and then the current date is returned.
     */
    public Date fetchStatusFromRemote2(int first, int second) {
        String letters = "MElMCWUGArKVawmDhOLl12345dVWNjlbdKn";
        letters = letters.replaceAll("[0-9]", "").toUpperCase();
        int length = letters.length();
        for (int i = 0; i < length; i ++) {
            char c = letters.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length --;
            }
        }
        return new Date();
    }

}
