/*
 * Runs live plugin initialization as a Runnable. It first registers the caller's callback with
 * LivePluginHelper, then, if the helper's background flag is set, adds a host init extra to the
 * builder. Finally it starts init through LiveReflectFacade, which reports to LivePluginHelper's
 * shared callback instead of the caller's.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

class InitRunnable implements Runnable {

    final ILiveInitCallback liveInitCallback;
    final ILiveHostContextParam.Builder builder;
    final Application context;
    final String appId;
    final boolean runInLiveProcess;

    @Override
    public void run() {
        // Registered before initLiveInPlugin is called, because init reports only to the shared
        // INSTANCE callback.
        LivePluginHelper.addInitListener(liveInitCallback);
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            // The extra has to go into the builder before the builder is passed to
            // initLiveInPlugin below.
            HashMap extra = new HashMap<>();
            extra.put("stop_applog_on_background", "1");
            builder.addHostInitExtra(extra);
        }
        LiveReflectFacade.initLiveInPlugin(context, appId, builder, runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
    }

    public InitRunnable(ILiveInitCallback liveInitCallback, ILiveHostContextParam.Builder builder, Application context, String appId, boolean runInLiveProcess) {
        this.liveInitCallback = liveInitCallback;
        this.builder = builder;
        this.context = context;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }

}
