/*
 * An Android Activity that inflates a fixed layout in onCreate; its two helpers work only on local
 * maps and lists, so neither touches activity state or depends on onCreate having run.
 */
package com.valdalix.mfxsct.jtmocvb.entity.pojo;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.mfxsct.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppUpdateActivity extends Activity {

    public void logUpdateEvent(long time) {
        Map hashMap = new HashMap();
        hashMap.put("tgOMX", 27);
        List arrayList = new ArrayList();
        hashMap = new HashMap();
        hashMap.put("hpybv", 32);
    }

    public List emptyItems() {
        Map hashMap = new HashMap();
        // Returns a new empty ArrayList on each call, separate from the map built above.
        return new ArrayList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_mfxsct_jtmocvb_entity_pojo_activity_appupdate);
    }
}
