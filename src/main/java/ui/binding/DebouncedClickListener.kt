/*
 * Ignores clicks that arrive within `debounceIntervalMs` of the last accepted click, keeping the
 * timestamp in the view's tag.
 */
package ui.binding

import android.view.View

class DebouncedClickListener(
        private val debounceIntervalMs: Long = 3000, // 默认3秒内禁止重复点击
        private val action: (View) -> Unit
) : View.OnClickListener {
    override fun onClick(view: View) {
        val lastClickTime = (view.getTag(-10086) as? Long) ?: 0L
        val currentTime = System.currentTimeMillis()
        // With a 3000 ms interval, a click at 3500 after one accepted at 1000 is dropped.
        if (currentTime - lastClickTime > debounceIntervalMs) {
            view.setTag(-10086, currentTime)
            action(view)
        }
    }
}
