/*
 * Receives render and show events for a feed express ad and places the rendered ad view on screen.
 * Both `onAdShow` and `onRenderSuccess` read the ad from the shared `AdHolder.ad`, so that field
 * must be set before these callbacks fire. A render result goes to `callback`: `false` on failure;
 * `true` on success, after which the ad view is moved into `container` or a newly created one. On
 * show, the displayed ECPM is reported, or a no-data event if none exists.
 */
package ad.feed.express

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup

import com.bytedance.sdk.openadsdk.TTNativeAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager

import com.dream.baselib.utils.AppContextHolder
import com.dream.common.utils.CommonUtils

import ads.AdType

class InfoStreamExpressListener(private val activity: Activity,
                                private val container: ViewGroup?,
                                private val callback: ((Boolean) -> Unit)?) : MediationExpressRenderListener {
    override fun onAdClick() {
        Log.d("InforStreamAd", "feed express click")
    }

    override fun onAdShow() {
        Log.d("InforStreamAd", "feed express show")
        val ad: TTNativeAd? = AdHolder.ad
        val mediationManager: MediationBaseManager? = ad?.mediationManager
        // A null ad, a null manager or a null `showEcpm` all lead to the else branch.
        if (mediationManager?.showEcpm != null) {
            val ecpm = mediationManager.showEcpm.ecpm
            val sdkName = mediationManager.showEcpm.sdkName
            val slotId = mediationManager.showEcpm.slotId
            AppContextHolder.report(false, EcpmEvent(sdkName, ecpm, slotId), 3)
            Log.d("InforStreamAd", "${mediationManager.showEcpm}")
        } else {
            AppContextHolder.report(false, NoDataEvent(), 3)
            Log.d("BannerAd", "onAdShow: infostream无数据 ")
        }
    }

    override fun onRenderFail(view: View?, msg: String?, code: Int) {
        val errorLogFormat = "feed express render fail, errCode: $code, errMsg: $msg"
        // The console log is skipped in release builds, but `CommonUtils.logInfo` records the
        // failure in every build.
        if (!CommonUtils.release) {
            Log.d(AdType.INFOSTREAM.toString(), errorLogFormat)
        }
        CommonUtils.logInfo("InforStreamAd", errorLogFormat)

        callback?.invoke(false)
    }

    override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
        // Success is reported before the view is attached, even when `AdHolder.ad` turns out to be
        // null below.
        callback?.invoke(true)
        Log.d("InforStreamAd", "feed express render success")

        // With no stored ad, nothing is attached.
        val ad: TTNativeAd = AdHolder.ad ?: return
        val adView = ad.adView
        // When no container was passed, one is created from `activity`.
        val adContainer = container ?: CommonUtils.helper.createContainer(activity)
        adContainer.removeAllViews()

        (adView.parent as? ViewGroup)?.removeView(adView)

        adContainer.run {
            removeAllViews()
            addView(adView)
        }

        Log.d("InforStreamAd", "${ad.mediationManager.showEcpm}")
    }
}
