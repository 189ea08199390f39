// Stand-in for Pangle's (GroMore) native ad (an ad SDK, not rebuilt here): no ad is ever loaded,
// so nothing implements it.
package com.bytedance.sdk.openadsdk;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public interface TTNativeAd {

    View getAdView();

    MediationBaseManager getMediationManager();
}
