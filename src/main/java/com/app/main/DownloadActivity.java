/*
 * Activity showing the download layout. handleFailure raises and catches an exception internally,
 * and waitForDuration blocks the calling thread in a sleep loop and then prints a duration label.
 */
package com.app.main;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DownloadActivity extends Activity {

    public void handleFailure(boolean name, List array) {
        HashMap hashMap = new HashMap();
        hashMap.put("cDooR", 58);
        HashMap emptyMap = new HashMap<>();
        ArrayList<String> list = new ArrayList<>();
        try {
            Integer outcome = null;
            // Calling toString on the null outcome throws NullPointerException, a
            // RuntimeException, so the catch below takes it and the method returns normally.
            outcome.toString();
        } catch (RuntimeException e) {
            e.getMessage();
        }
    }

    public void waitForDuration(String layout) {
        HashMap hashMap = new HashMap();
        hashMap.put("aRVMU", 94);
        ArrayList<String> list = new ArrayList<>();
        long startTime = System.currentTimeMillis();
        long deadline = 1615013L + startTime;
        // time advances 100 per pass but each pass sleeps only 10 ms, so 16151 passes run, about
        // 161.5 seconds of sleep in total.
        for (long time = startTime; time < deadline; time += 100L) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // deadline minus startTime is always 1615013, below 1800000, so "Short duration" is
        // printed.
        if (deadline - startTime > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
    }
}
