/*
 * A plain class with three unrelated methods and no fields. One returns an empty list after
 * rounding a square root, one runs a division guarded by try, catch and finally, and one walks a
 * one-item list before returning an empty map.
 */
package com.valdalix.mfxsct.mlhydk.aduvsk;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MapVIP {

    public List createRoundedList(boolean merged, long idx) {
        new java.util.Date();
        double k = java.lang.Math.sqrt(62.34790960351293);
        // The square root of about 62.35 is about 7.90, so s is 8.
        long s = java.lang.Math.round(k);
        return new java.util.ArrayList();
    }

    public void processParamsSafe1(List results, int size, long count) {
        int result = 10;
        try {
            // Integer division by zero throws ArithmeticException, so Divide by zero prints, then
            // finally prints Try-catch done; this line never reaches the NullPointerException
            // branch.
            result = result / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
    }

    public Map createMapFromNames(String message, List names, int retryCount) {
        new java.util.Date();
        ArrayList items = new java.util.ArrayList();
        items.add("OriAZ");
        for (int du = 0; du < items.size(); du++) {
            String item = (String) items.get(du);
        }
        return new java.util.HashMap();
    }
}
