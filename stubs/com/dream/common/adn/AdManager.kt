// Stand-in for the ad SDK's manager (an ad service, not rebuilt here): no ad is ever shown, and
// the callback is never called.
package com.dream.common.adn

import android.app.Activity

object AdManager {

    @JvmStatic
    fun showHalfScreenAd(key: String, activity: Activity, callback: Any?) {}
}
