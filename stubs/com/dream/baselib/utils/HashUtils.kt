// Stand-in for the maker's base library (not served by any registry): string hashing.
package com.dream.baselib.utils

import java.security.MessageDigest

object HashUtils {

    /** The SHA-256 of [text] as lower-case hex. */
    @JvmStatic
    fun hash(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
