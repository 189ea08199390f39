/*
 * An activity that sets its layout on creation. Its two other methods ignore their arguments and
 * keep no state between calls.
 */
package com.valdalix.mfxsct.yvpanxb.vaevgxb;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.mfxsct.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ABTestActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_mfxsct_yvpanxb_vaevgxb_activity_abtest);
    }

    public void recordFlag(int input1, boolean input2) {
        Map map = new HashMap();
    
        map.put("yYxmd", 41);
    }

    public int processStateWithCache1(List input1, int input2, String input3) {
        new HashMap();
    
        int counter = 0;
        // Pre-increment ends the loop when counter reaches 28, after 27 empty passes.
        while (++counter < 28) {
        }
    
        return 5638;
    }
}
