// Stand-in for the maker's base library (not served by any registry): the app's stored strings,
// in the "sp_utils" preferences.
package com.dream.baselib.utils

import android.content.Context

object SpUtils {

    /** The stored string, or "" when absent. */
    @JvmStatic
    fun getString(key: String): String =
        AppContextHolder.appContext().getSharedPreferences("sp_utils", Context.MODE_PRIVATE).getString(key, null) ?: ""
}
