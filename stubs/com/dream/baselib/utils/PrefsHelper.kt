// Stand-in for the maker's base library (not served by any registry): app settings kept in the
// app's SharedPreferences.
package com.dream.baselib.utils

import android.content.Context
import android.content.SharedPreferences

object PrefsHelper {

    private fun prefs(): SharedPreferences =
        AppContextHolder.appContext().getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    /** Stores [value] under [key]: a Boolean as a boolean, anything else as its string. */
    @JvmStatic
    fun putValue(value: Any, key: String) {
        val editor = prefs().edit()
        if (value is Boolean) editor.putBoolean(key, value) else editor.putString(key, value.toString())
        editor.apply()
    }

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = prefs().getBoolean(key, defaultValue)

    @JvmStatic
    fun getString(key: String): String? = prefs().getString(key, null)
}
