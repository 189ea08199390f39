// Stand-in for the maker's base library (not served by any registry): short toasts on the
// application context.
package com.dream.baselib.utils

import android.widget.Toast

object ToastUtils {

    @JvmStatic
    fun showToastShort(message: String) {
        Toast.makeText(AppContextHolder.appContext(), message, Toast.LENGTH_SHORT).show()
    }
}
