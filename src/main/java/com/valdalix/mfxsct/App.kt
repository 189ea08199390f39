/*
 * Hands the Application to AppContextHolder at process start, so other code can reach the app
 * context.
 */
package com.valdalix.mfxsct

import android.app.Application
import com.dream.baselib.utils.AppContextHolder

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        AppContextHolder.init(this)
    }
}
