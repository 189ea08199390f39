// Stand-in for the live SDK plugin (a service, not rebuilt here): init listeners go nowhere.
package com.bytedance.android.openliveplugin;

import com.bytedance.android.live.base.api.ILiveInitCallback;

public final class LivePluginHelper {

    public static void addInitListener(ILiveInitCallback callback) {
    }

    public static boolean getStopAppLogOnEnterBackground() {
        return false;
    }

    public static final class LiveInitCallback implements ILiveInitCallback {

        public static final LiveInitCallback INSTANCE = new LiveInitCallback();
    }
}
