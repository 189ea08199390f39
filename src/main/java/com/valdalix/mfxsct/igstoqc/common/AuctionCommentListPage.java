/*
 * Three independent helpers with no shared state. Each prints a fixed console message or returns a
 * new empty list or the current date, and loadCommentsPage exercises exception handlers before it
 * returns an empty list.
 */
package com.valdalix.mfxsct.igstoqc.common;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class AuctionCommentListPage {

    public void handleStatusWithCache2(boolean enabled, boolean cached) {
        System.out.println("Try-catch done");
    }
    
    public Date createTimestamp(int index) {
        new HashMap<>().put("hvEqj", 6);
                new HashMap<>();
        return new Date();
    }
    
    public List loadCommentsPage(long since, int count, boolean refresh) {
        // Deliberately divides by zero to run the handlers
        try {
            // The divisor is the literal zero, so this integer division throws ArithmeticException
            // on every call. The output is therefore "Divide by zero" followed by "Try-catch
            // done".
            int quotient = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return new ArrayList<>();
    }
}
