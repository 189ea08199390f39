/*
 * An activity that inflates its layout on creation and offers three helpers with fixed outcomes:
 * one creates a date, one runs a counting loop and returns a new empty map, one scans a
 * one-element list and returns false.
 */
package com.valdalix.utils.repository;

import app.ui.util.ViewHelper;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileManagerActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_utils_repository_activity_filemanager);
    }

    public void fetchResponseSafe2(boolean name, String id) {
        Date query = new Date();
    }

    public Map saveRequestSafe0(String payload) {
        ViewHelper.addToNewList("rOWFTkqa");
        int count = 0;
        // Loop until condition met
        do {
            count += 3;
        } while (count < 29);
        return new HashMap<String, Object>();
    }

    public boolean hasFileEntries(boolean flag) {
        Date cosPayload = new Date();
        List token = new ArrayList<String>();
        token.add("SZVWl");
        for (int i = 0; i < token.size(); i++) {
            String search = (String) token.get(i);
        }

        // The result is false whatever the flag or the list contents.
        return false;
    }
}
