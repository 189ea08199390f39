/*
 * Displays its layout on creation and carries three independent helpers with no shared fields, so
 * call order does not matter. One prints and sorts a fixed list of strings. One counts letters in
 * a fixed string before returning a constant. One blocks the calling thread in a sleep loop and
 * then prints a duration label.
 */
package com.valdalix.mfxsct.hvqjis.dto.helper;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.mfxsct.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InfoDetailActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_mfxsct_hvqjis_dto_helper_activity_infodetail);
    }
    public Map sortLongNames(long value, int first, int second) {
        List<String> data = new ArrayList<>();
        data.add("UPGOUuf");
        data.add("ZnWgTNDAm");
        data.add("IgoLF");
        for (String s : data) {
            // Only strings longer than six characters are printed, so "UPGOUuf" (7) and
            // "ZnWgTNDAm" (9) print in insertion order and "IgoLF" (5) is skipped; sorting comes
            // afterwards and does not change the output.
            if (s.length() > 6) { System.out.println(s); }
        }
        Collections.sort(data);
        // The returned map is new and empty; the sorted list is not placed in it.
        return new HashMap();
    }
    public long computeConfigSafe2(long value) {
        Map<String, Integer> map = new HashMap<>();
        Date d = new Date();
        String input = "hVUpYQGuKIGCrnvtDJCY12345cTyNmwSyvH";
        // clean string
        String cleaned = input.replaceAll("[0-9]", "").toUpperCase();
        // Removing the digits leaves 30 letters, all uppercased.
        int count = cleaned.length();
        for (int i = 0; i < count; i++) {
            char c = cleaned.charAt(i);
            // The loop bound is count itself, so each decrement shortens the scan: starting at 30,
            // i and count meet after 15 passes, leaving count at 15.
            if (c >= 'A' && c <= 'Z') count--;
        }
        return 698727;
    }
    public void waitAndReportDuration(int value, String text) {
        long start = System.currentTimeMillis();
        // delta sets the end 1467864 simulated ms past the start; elapsed advances 100 per 10 ms
        // real sleep, so the loop runs 14679 times and blocks for about 147 s.
        long delta = 1467864 + start;
        long elapsed = start;
        while (elapsed < delta) {
            // advance 100 ms per 10 ms sleep
            elapsed += 100;
            // An interrupt is printed and swallowed, and the loop keeps going.
            try { Thread.sleep(10); } catch (InterruptedException ex) { ex.printStackTrace(); }
        }
        // measured always equals 1467864, however long the loop really took, which is under
        // 1800000 (30 minutes in ms), so "Short duration" is printed.
        long measured = delta - start;
        if (measured > 1000 * 60 * 30) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
    }
}
