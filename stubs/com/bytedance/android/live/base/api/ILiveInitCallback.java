// Stand-in for the live SDK (a service, not rebuilt here): its init callback.
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {
}
