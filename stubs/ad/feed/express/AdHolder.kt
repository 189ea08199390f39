// Stand-in for the ad SDK glue (an ad service, not rebuilt here): the loaded feed ad. No ad is
// ever loaded, so it stays null.
package ad.feed.express

import com.bytedance.sdk.openadsdk.TTNativeAd

object AdHolder {

    val ad: TTNativeAd? = null
}
