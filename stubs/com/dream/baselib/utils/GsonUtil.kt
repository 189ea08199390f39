// Stand-in for the maker's base library (not served by any registry): JSON list parsing, the same
// job as GsonHolder.fromJsonList.
package com.dream.baselib.utils

object GsonUtil {

    @JvmStatic
    fun <T> parseList(json: String, clazz: Class<T>): List<T> = GsonHolder.fromJsonList(json, clazz)
}
