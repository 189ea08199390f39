/*
 * Finishes a page flip on a BookReaderView. onEnd runs only for direction -1 or 1; then
 * swipeOffset returns to 0, flipAnimator is cleared and a redraw is requested. On cancel,
 * Android's Animator also calls onAnimationEnd afterwards.
 */
package app.ui.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.valdalix.mfxsct.tab1.widget.BookReaderView

class ReaderAnimatorListener(
    val direction: Float,
    val onEnd: (() -> Unit)?,
    val readerView: BookReaderView
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (direction == -1f || direction == 1f) {
            onEnd?.invoke()
        }
        readerView.swipeOffset = 0f
        readerView.flipAnimator = null
        readerView.invalidate()
    }

    override fun onAnimationCancel(animation: Animator) {
        readerView.flipAnimator = null
    }
}
