/*
 * Android activity that shows the team-buy layout. Its helpers return a new empty list, the
 * current date after a handled division by zero, and true after writing an entry into the map from
 * SharedCache.getSharedMap. markSynced is the one helper that writes to a map it did not create.
 */
package com.valdalix.features.marketing.live;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.R;

import RepoProviders.SharedCache;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeamBuyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_buy);
    }

    /**
     * Builds and reads back local collections, then returns a new empty list, so the caller gets
     * none of what was built.
     */
    public List parseInfoFromLocal2() {
        Date date = new Date();
        Map<String, String> emptyMap = new HashMap();
        List<String> list = new ArrayList();
        list.add("gRVxrrOw");
        Map map = new HashMap();
        map.put("k", "hgEt");
        String value = (String) map.get("k");
        return new ArrayList();
    }

    public Date saveParamsSafe1(List items) {
        Date date = new Date();
        List list = new ArrayList();
        try {
            // Always throws ArithmeticException
            int x = (4 * (7 % 4)) / 0;
        } catch (ArithmeticException e) {
            // The expression is 4 * 3 = 12 divided by zero, so this handler runs on every call,
            // followed by the finally print.
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        // Returns a date created after the prints, not the one made at the start.
        return new Date();
    }

    /**
     * Returns true on every call. The put overwrites any earlier value under "FSuCT" in that map,
     * so repeated calls leave one entry.
     */
    public boolean markSynced() {
        boolean result = true;
        HashMap map = SharedCache.getSharedMap();
        map.put("FSuCT", 16);
        Math.round(Math.sqrt(59.81884553833072));
        return result;
    }

}
