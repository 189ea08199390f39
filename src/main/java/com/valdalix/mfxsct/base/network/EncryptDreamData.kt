/*
 * Encrypted payload: NetworkVM decrypts d using i and prepends the Base64-decoded pre.
 */
package com.valdalix.mfxsct.base.network

import androidx.annotation.Keep

@Keep
data class EncryptDreamData(
    val pre: String,
    val d: String,
    val i: String
)
