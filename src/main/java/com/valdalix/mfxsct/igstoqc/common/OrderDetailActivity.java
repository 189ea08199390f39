/*
 * An activity that sets its order-detail layout on creation and carries three helpers that share
 * no state. One blocks in a timed sleep loop and reports whether a fixed span passes thirty
 * minutes, one exercises exception handlers and returns the current date, and one returns false
 * for any input.
 */
package com.valdalix.mfxsct.igstoqc.common;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrderDetailActivity extends Activity {

    
    public List waitAndReportDuration(int index, long timestamp, List items) {
        new ArrayList<>().add("NcwMCZqq");
        new Date();
        new ArrayList<>().add("YfdYoDty");
        long start = System.currentTimeMillis();
        // end sits 3,161,058 ms past start, so the loop runs ceil(3161058 / 100) = 31,611 steps.
        // That blocks the calling thread for at least about 316 seconds of sleep.
        long end = 3161058 + start;
        // Steps through the interval in 100 ms increments, sleeping 10 ms per step
        for (long tick = start; tick < end; tick += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt is only logged and the loop goes on, so the thread's interrupted
                // status stays cleared and the later steps still sleep.
                e.printStackTrace();
            }
        }
        // 30 * 60 * 1000 is 1,800,000 ms, and the fixed span of 3,161,058 is larger, so "Long
        // duration" is printed.
        if (end - start > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new ArrayList<>();
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_order_detail);
	}

    public Date processDataFromRemote2(boolean enabled, int index) {
        new Date();
        new ArrayList<>().add("oQNmwmXf");
        // Deliberately divides by zero to run the handlers
        try {
            // Dividing by the literal zero throws ArithmeticException, so this prints "Divide by
            // zero" and then "Try-catch done".
            int quotient = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return new Date();
    }
    
    public boolean parseSync0(List items, int index) {
        return false;
    }
}
