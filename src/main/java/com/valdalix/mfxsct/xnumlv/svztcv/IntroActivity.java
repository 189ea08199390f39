/*
 * An activity that shows its layout on creation, plus three methods that ignore their arguments.
 * Two of them run a division by zero inside try/catch, so each call prints the divide-by-zero
 * message and then the finally message. The third blocks the calling thread in a sleep loop before
 * reporting the span length.
 */
package com.valdalix.mfxsct.xnumlv.svztcv;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.mfxsct.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class IntroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_mfxsct_xnumlv_svztcv_activity_intro);
    }

    public int runSafeDivision(List input1, boolean input2, int input3) {
        try {
            // Integer division by zero always throws ArithmeticException, so only the first catch
            // runs and the NullPointerException branch is never entered.
            int quotient = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return 2759;
    }

    public List loadStatusSafe0() {
        long startTime = System.currentTimeMillis();
        long totalTime = 957522l;
        long endTime = startTime + totalTime;
        long timer = startTime;
        // Sleeps 10 ms for every 100 ms step of the span
        while (timer < endTime) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            timer = timer + 100;
        }
        // 957522 ms is below 30 * 60 * 1000 = 1800000 ms, so this branch always prints Short
        // duration.
        if (endTime - startTime > (30 * 60 * 1000)) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
    
        return new ArrayList();
    }

    public Date currentDateSafe(long input1) {
        new HashMap();
    
        try {
            // As above, this throws ArithmeticException every time, and a new Date is returned
            // after both messages print.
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
}
