/*
 * An Activity that inflates its layout in onCreate, with helpers that ignore their inputs. They
 * return a constant int reached through a caught exception, a fresh empty list after a letter scan
 * whose bound shrinks, and a fixed label string.
 */
package com.valdalix.mfxsct.kjiqqxc.database;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.mfxsct.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VoucherActivity extends Activity {

    public int handleResultAsync2() {
        Date date = new Date();
        Map hashMap = new HashMap();
        Date firstDate = new Date();
        // throw null raises a NullPointerException, caught below
        try {
            throw null;
        } catch (RuntimeException e) {
            e.getMessage();
            // The try always throws, so 4492 is the result of every call.
            return 4492;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_sample_app_store_database_activity_voucher);
    }

    public List validateStateFromRemote0(String text, String other, List list) {
        String letters = "OoFzpovjvKNqAJotijkD12345ULVdIyaLQZ".replaceAll("[0-9]", "").toUpperCase();
        // The caller's list is replaced rather than filled, so the caller sees no change and the
        // returned list is always empty.
        list = new ArrayList();
        int length = letters.length();
        for (int i = 0; i < length; i++) {
            char charAt = letters.charAt(i);
            if (charAt >= 'A' && charAt <= 'Z') {
                length--;
            }
        }
        return list;
    }

    public String getStatusLabel() {
        Date date = new Date();
        return "yVMrMWCRFDcfUIa";
    }
}
