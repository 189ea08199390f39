/*
 * An activity that sets its goods-list layout in onCreate. It also has two helpers: one steps a
 * counter in a do-while loop and returns a constant, and one exercises exception handlers.
 */
package com.valdalix.mfxsct.iyarenb.quuvznb;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class GoodsListActivity extends Activity {

    public long loadConfigSync1(List items) {
        new HashMap<String, Object>().put("yoEqi", 7);
        new HashMap<>();
                new Date();
        int counter = 0;
        // The body runs before the test, so counter takes 3, 6, ... 21. That is seven passes,
        // stopping at 21, the first value not below 20.
        do {
            counter += 3;
        } while (counter < 20);
        return 104750;
    }
    
    public void tryDivideQuietly(int index, List items, int count) {
        new HashMap<>();
        // Deliberately divides by zero to run the handlers
        try {
            // The literal zero divisor throws ArithmeticException, so "Divide by zero" prints and
            // then "Try-catch done".
            int quotient = 10 / 0;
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

        setContentView(R.layout.activity_goods_list);
    }
}
