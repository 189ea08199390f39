/*
 * Handlers receive the adapter itself, so one target can serve several lists.
 */
package listener

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter

/** Receives a tap on an adapter's row. */
interface ItemClickTarget {
    fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
}
