// Stand-in for the maker's common library (not served by any registry): the build flag, the info
// log and the ad container helper.
package com.dream.common.utils

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dream.baselib.utils.AppContextHolder

object CommonUtils {

    /** True unless the app is debuggable. */
    val release: Boolean
        get() = (AppContextHolder.appContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0

    @JvmStatic
    fun logInfo(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    val helper = Helper

    object Helper {

        /** A new container added at the end of the activity's content. */
        fun createContainer(activity: Activity): ViewGroup =
            FrameLayout(activity).also { activity.findViewById<ViewGroup>(android.R.id.content).addView(it) }
    }
}
