/*
 * One method blocks the calling thread for over five minutes and then returns a new empty map; the
 * other always returns 381729 by way of a caught exception.
 */
package com.dream.common.ui.activity.config;

import app.ui.util.ViewHelper;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TermsOfServiceFlashSalePage {

    public Map waitAndBuildMap(List accountsDetailsSelected) {
        long currentTimeMillis = ViewHelper.currentTime();
        long currentTimeMillis2 = 3174889 + currentTimeMillis;
        // 3174889 in steps of 100 gives 31749 sleeps of 10 ms, about 317 seconds.
        for (long w = currentTimeMillis; w < currentTimeMillis2; w += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException ignored) {
                ignored.printStackTrace();
            }
        }
        // 3174889 is above 1,800,000, so "Long duration" prints.
        if (currentTimeMillis2 - currentTimeMillis > 1000 * 60 * 30) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        Map content = new HashMap();
        return content;
    }

    public long processConfigSafe0(long uInfo, int createDate) {
        Date fsHeader = new Date();
        try {
            // The thrown NullPointerException is caught by the RuntimeException handler just
            // below, so the method always returns 381729.
            throw new NullPointerException();
        } catch (RuntimeException currentDate) {
            currentDate.getMessage();
            return 381729;
        }
    }
}
