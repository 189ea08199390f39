// Stand-in for the maker's base library: its key-value store (the reader's `kv`), kept in
// SharedPreferences here since a native store's library doesn't load under Robolectric.
package com.dream.baselib.utils

import android.content.Context

class KvStore(context: Context, name: String = "kv") {

    private val prefs = context.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun encode(key: String, value: String): Boolean {
        prefs.edit().putString(key, value).apply()
        return true
    }

    fun encode(key: String, value: Int): Boolean {
        prefs.edit().putInt(key, value).apply()
        return true
    }

    fun decodeString(key: String, defaultValue: String? = null): String? = prefs.getString(key, defaultValue)

    fun decodeInt(key: String, defaultValue: Int = 0): Int = prefs.getInt(key, defaultValue)
}
