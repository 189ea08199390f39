// Stand-in for the maker's base library (not served by any registry): the app's shared Gson.
package com.dream.baselib.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object GsonHolder {

    @JvmField
    val gson: Gson = Gson()

    /** Parses a JSON array into a list of [clazz]. */
    @JvmStatic
    fun <T> fromJsonList(json: String, clazz: Class<T>): MutableList<T> =
        gson.fromJson(json, TypeToken.getParameterized(MutableList::class.java, clazz).type)
}
