// Stand-in for the maker's base library (not served by any registry): the debug log, tagged with
// the owner's class name.
package logging

import android.util.Log

object LogUtils {

    @JvmStatic
    fun log(owner: Any, msg: String) {
        Log.d(owner.javaClass.simpleName, msg)
    }
}
