// Stand-in for the maker's key material (not served by any registry): fixed stand-in values that
// the app and the local server stand-in share. It checks nothing.
package google.encryp.credential

import android.content.Context

object Verify {

    /** The key material of the server's envelope. */
    @JvmStatic
    fun a(context: Context?): String = "stand-in audio key"

    /** The app part of the log-encryption key. */
    @JvmStatic
    fun am(context: Context?): String = "stand-in app key"

    /** The salt of the log-encryption key. */
    @JvmStatic
    fun s(): String = "stand-in salt"
}
