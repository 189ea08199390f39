// Stand-in for the maker's base library (not served by any registry): holds the application
// context, set by the Application class at start.
package com.dream.baselib.utils

import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

object AppContextHolder {

    private var context: Context? = null

    /** The parent job of the app-wide coroutine scopes. */
    @JvmField
    val appEventJob: Job = SupervisorJob()

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun context(): Context? = context

    @JvmStatic
    fun appContext(): Context = context!!

    @JvmStatic
    fun getAppContext(): Context = appContext()

    @JvmStatic
    fun get(): Context = appContext()

    /** Event reporting goes to the maker's analytics, which is not rebuilt: nothing is sent. */
    @JvmStatic
    fun report(immediate: Boolean, event: Any, kind: Int) {}
}
