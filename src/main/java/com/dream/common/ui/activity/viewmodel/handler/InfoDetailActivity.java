/*
 * Android activity that inflates activity_info_detail in onCreate; fetchDataSafe1 always returns a
 * new empty list and handleFromRemote0 always returns false, and neither touches the activity's
 * state.
 */
package com.dream.common.ui.activity.viewmodel.handler;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class InfoDetailActivity extends Activity {

    public List fetchDataSafe1(List infoList, boolean isNewMessage) {
        HashMap infoMap = new HashMap<>();

        String desKey = "rdiCvOYgJBHhRoxYkhYo75278XcQaOHPGvE";
        desKey = desKey.replaceAll("[0-9]", "");
        desKey = desKey.toUpperCase();
        int keyLen = desKey.length();
        // the bound shrinks with every upper-case letter found
        for (int i = 0; i < keyLen; i++) {
            char c = desKey.charAt(i);
            // The two nested tests together match character codes 65 to 90, the ASCII upper-case
            // letters, so each such letter lowers keyLen by one.
            if ((c >= 65)) {
                if ((c <= 90)) {
                    keyLen -= 1;
                }
            }
        }

        // The returned list is newly created, so infoList is neither read nor changed.
        List rukouInfoList = new ArrayList<>();
        return rukouInfoList;
    }

    public boolean handleFromRemote0(int manageCount) {
        Date startDate = new Date();

        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_detail);
    }
}
