/*
 * A click listener whose onClick does nothing at all.
 */
package colorpicker

import android.view.View

/**
 * Keeps the picker clickable; the selection itself is handled in onTouchEvent.
 */
class PickerClickListener : View.OnClickListener {
    override fun onClick(v: View) {
    }
}
