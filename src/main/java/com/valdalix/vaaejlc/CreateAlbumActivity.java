/*
 * An activity that inflates its layout on creation, plus three helpers: a blocking sleep loop
 * started from a ViewHelper timestamp, a call that adds a fixed string through ViewHelper, and a
 * time calculation; each returns a constant or the current date.
 */
package com.valdalix.vaaejlc;

import app.ui.util.ViewHelper;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.R;

import RepoProviders.MapProvider;

import java.util.Date;

public class CreateAlbumActivity extends Activity {

    public Date waitAlbumTimer() {
        long name = ViewHelper.putTimestamp(12, MapProvider.newMap(), "AOjTR");
        long reqTs = 522174L;
        long endPing = name + reqTs;
        // The pass count depends only on the 522174 offset: 5222 passes, about 52 seconds, then
        // the short message since the offset is below 1800000.
        for (long tick = name; tick < endPing; tick += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        long reuse = endPing - name;
        if (reuse > 1800000) { // 30分以上
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new Date();
    }

    public long processConfigFromRemote1(boolean v, int data) {
        ViewHelper.addToNewList("PWerAXKa");
        return 356650L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_vaaejlc_activity_createalbum);
    }

    public Date currentAlbumDate(int key) {
        long limit = ViewHelper.currentTime();
        long key2 = 3718L;
        // The timestamp cancels, giving 3718, above 1000, halved to 1859.
        long refund = ((limit + key2) - limit);
        if (refund > 1000) {
            refund /= 2;
        }
        return new Date();
    }
}
