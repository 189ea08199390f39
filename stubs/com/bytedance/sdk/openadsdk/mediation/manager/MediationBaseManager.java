// Stand-in for Pangle's (GroMore) mediation manager of a loaded ad (an ad SDK, not rebuilt here).
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationBaseManager {

    /** The eCPM info of the ad being shown, or null. */
    MediationAdEcpmInfo getShowEcpm();
}
