// Stand-in for the maker's base library (not served by any registry): decrypts the server's
// envelope. AES/CBC/PKCS5Padding, Base64 ciphertext and IV, the AES key is the SHA-256 of the key
// material.
package com.dream.baselib.utils

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object CryptoUtils {

    /** The plain text, or "" when anything fails. */
    @JvmStatic
    fun decrypt(data: String, key: String, iv: String): String = try {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val aesKey = MessageDigest.getInstance("SHA-256").digest(key.toByteArray())
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(aesKey, "AES"), IvParameterSpec(Base64.decode(iv, Base64.NO_WRAP)))
        String(cipher.doFinal(Base64.decode(data, Base64.NO_WRAP)))
    } catch (e: Exception) {
        ""
    }
}
