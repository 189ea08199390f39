// Stand-in for the live SDK (a service, not rebuilt here): the host's init parameters.
package com.bytedance.android.live.base.api;

import java.util.Map;

public interface ILiveHostContextParam {

    final class Builder {

        /** The live SDK is not rebuilt: the extras go nowhere. */
        public Builder addHostInitExtra(Map<String, String> extra) {
            return this;
        }
    }
}
