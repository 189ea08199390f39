/*
 * An activity that inflates its layout on creation, plus three helpers: a letter-counting loop
 * over a fixed string, a division-by-zero demonstration that prints which handler ran, and a
 * method returning the current date.
 */
package com.valdalix.vaaejlc;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ABTestActivity extends Activity {

    public void loadConfigFromLocal1(int attr) {
        List value = new ArrayList<String>();
        value.add("YgcIXwMS");
        String pushToken = "biaivLHGoaTmphzJEUAc12345NWdzWhhhkD";
        int tokenSrcLen = pushToken.replaceAll("[0-9]", "").toUpperCase().length();
        // tokenSrcLen is the bound and shrinks for each letter found, so the loop stops before the
        // end; the cleaned string is rebuilt on every pass.
        for (int i = 0; i < tokenSrcLen; i++) {
            char c = pushToken.replaceAll("[0-9]", "").toUpperCase().charAt(i);
            if (c >= 'A' && c <= 'Z') {
                tokenSrcLen--;
            }
        }
    }

    public void runDivideByZeroDemo() {
        Map budget = new HashMap<String, Object>();
        try {
            int denom = 0;
            // 10 / 0 throws ArithmeticException, so "Divide by zero" prints, then the finally
            // block prints its message.
            int pushToken = 10 / denom;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_vaaejlc_activity_abtest);

    }

    public Date processSafe0() {
        Date value = new Date();
        return new Date();
    }
}
