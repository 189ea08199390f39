/*
 * An Activity that inflates its layout in onCreate. Its two boolean helpers read none of their
 * arguments and always return false: one after a bounded counting loop, the other after a division
 * that throws.
 */
package com.valdalix.mfxsct.jtmocvb.entity.pojo;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.mfxsct.R;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillActivity extends Activity {

    public boolean scanUntilLimit(boolean enabled, String text, int count) {
        Map hashMap = new HashMap();
        int index = 0;
        while (true) {
            // The loop stops at the first index that is 4 or reaches 12. Starting from 0 it climbs
            // to 4 and returns false, so it always terminates.
            if (index < 12 && index != 4) {
                index++;
            } else {
                return false;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_mfxsct_jtmocvb_entity_pojo_activity_bill);
    }

    public boolean saveFromLocal0(List list, List others, List extras) {
        new HashMap<>().put("URidw", 62);
        Date date = new Date();
        try {
            // This division throws ArithmeticException every time, so the NullPointerException
            // branch is never reached.
            int i = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return false;
    }
}
