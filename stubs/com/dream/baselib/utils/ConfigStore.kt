// Stand-in for the maker's base library (not served by any registry): the app's config store.
// Stored strings live in the "config" preferences; the manifest meta-data is read as well.
package com.dream.baselib.utils

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager

object ConfigStore {

    /** The preferences that hold the stored config. */
    val cacheInstance: SharedPreferences
        get() = AppContextHolder.appContext().getSharedPreferences("config", Context.MODE_PRIVATE)

    val metaDataInstance = MetaData

    /** The stored string, or "" when absent. */
    @JvmStatic
    fun getString(key: String): String = cacheInstance.getString(key, null) ?: ""

    object MetaData {

        /** The application's manifest meta-data value as a string, or "" when absent. */
        fun getMetaData(context: Context, key: String): String =
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                .metaData?.get(key)?.toString() ?: ""
    }
}
