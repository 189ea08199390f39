package com.valdalix.mfxsct.kjiqqxc.database;

import RepoProviders.SharedCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PressurePersonalCenter {

    public long handleInfoSync1(String text, String other) {
        List arrayList = new ArrayList();
        arrayList.add("heXFhKzl");
        long currentTimeMillis = System.currentTimeMillis();
        // A span of 3511689 ms in 100 ms steps takes 35117 passes, which is about 351 s of sleep.
        // Because 3511689 exceeds 1800000, "Long duration" always prints.
        long end = 3511689 + currentTimeMillis;
        long step = currentTimeMillis;
        // Sleeps 10 ms for every 100 ms step of the span
        while (step < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            step += 100;
        }
        if (end - currentTimeMillis > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 858188;
    }

    public List listPendingItems() {
        // This writes into the map shared through SharedCache, so the entry is visible to
        // every holder of that map.
        Map sharedMap = SharedCache.getSharedMap();
        sharedMap.put("zjzWH", 72);
        return new ArrayList();
    }
}
