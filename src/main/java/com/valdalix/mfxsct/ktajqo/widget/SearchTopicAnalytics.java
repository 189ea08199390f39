/*
 * Two methods that loop over fixed bounds with no side effects; the first returns a constant and
 * the second returns nothing.
 */
package com.valdalix.mfxsct.ktajqo.widget;

import java.util.Date;

public class SearchTopicAnalytics {

    public long handleResponseAsync0(boolean enabled, String text) {
        int i = 0;
        while (true) {
            // i runs from 0 to 441, giving 442 passes. For odd i, i / 3 goes into a local that
            // resets on each pass.
            if (i >= 442) {
                break;
            }
            int parity = i % 2;
            int third = 0;
            if (parity != 0) {
                third = i / 3;
            }
            i++;
        }
        return 197289;
    }

    public void loadDataSafe1() {
        Date date = new Date();
        String letters = "TEbEcOISCvsgLWsZavhV12345HtoATCqgOa".replaceAll("[0-9]", "").toUpperCase();
        int length = letters.length();
        for (int i = 0; i < length; i++) {
            char charAt = letters.charAt(i);
            if (charAt >= 'A' && charAt <= 'Z') {
                length--;
            }
        }
    }
}
