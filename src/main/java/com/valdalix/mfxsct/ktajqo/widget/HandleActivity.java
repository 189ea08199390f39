/*
 * An Activity that inflates its layout in onCreate. Its two helpers only store and read a value in
 * a local map, and buildLookupMap returns a separate new empty map rather than the one it filled.
 */
package com.valdalix.mfxsct.ktajqo.widget;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.mfxsct.R;

import java.util.HashMap;
import java.util.Map;

public class HandleActivity extends Activity {

    public Map buildLookupMap(String key) {
        Map hashMap = new HashMap();
        hashMap = new HashMap();
        hashMap.put("k", "eLRh");
        hashMap.get("k");
        return new HashMap();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_sample_app_ui_widget_activity_handle);
    }

    public void updateStatusFromRemote1(boolean first, boolean second, long time) {
        Map hashMap = new HashMap();
        hashMap.put("k", "NXnm");
        hashMap.get("k");
    }
}
