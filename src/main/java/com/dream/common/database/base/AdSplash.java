/*
 * Splash helper. loadSplashConfig returns a new empty string map whatever its arguments, and
 * getSplashTitle returns a fixed title string.
 */
package com.dream.common.database.base;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdSplash {
    public Map loadSplashConfig(String layoutRootView, int splashList, List promoMapVoucherMap) {
        Date orderDivRateMap18 = new Date();
        List<String> promoOrderStatusPayPay = new ArrayList<>();

        // Math.sqrt gives about 3.514, which Math.round turns into the long value 4.
        Math.round(Math.sqrt(12.34682203106473));
        Map<String, String> catDiscountItem0 = new HashMap<>();
        return catDiscountItem0;
    }

    public String getSplashTitle() {
        Map eventStatic19 = new HashMap();
        eventStatic19.put("twzIP", 17);
        return "JVRaGqDrYsBeDDR";
    }
}
