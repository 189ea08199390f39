/*
 * Gives a TextView a rounded-rectangle background built from hex color strings. With a pressed
 * color, it uses a state list that shows that color while pressed or selected and the normal color
 * otherwise. Without one, it uses a single drawable. `parseColor` accepts strings with or without
 * `#` and falls back to black.
 */
package ui.binding

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.widget.TextView

import com.dream.baselib.utils.AppContextHolder

import display.dpToPx

fun TextView.applyStateBackground(
  normalColor: String,
  cornerRadius: Float,
  pressedColor: String?
) {
  val normal = parseColor(normalColor)
  val pressed = pressedColor?.let { parseColor(it) }
  // Every corner gets the same radius.
  val radii = floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius)

  // `GradientDrawable.cornerRadii` needs eight values, an x and y pair per corner in the order
  // top-left, top-right, bottom-right, bottom-left, converted here from dp to px.
  val cornerRadiiPx = FloatArray(8).apply {
    this[0] = AppContextHolder.context()!!.dpToPx(radii[0])     // Top-left x
    this[1] = AppContextHolder.context()!!.dpToPx(radii[0])     // Top-left y
    this[2] = AppContextHolder.context()!!.dpToPx(radii[1])    // Top-right x
    this[3] = AppContextHolder.context()!!.dpToPx(radii[1])    // Top-right y
    this[4] = AppContextHolder.context()!!.dpToPx(radii[2])  // Bottom-right x
    this[5] = AppContextHolder.context()!!.dpToPx(radii[2])  // Bottom-right y
    this[6] = AppContextHolder.context()!!.dpToPx(radii[3]) // Bottom-left x
    this[7] = AppContextHolder.context()!!.dpToPx(radii[3]) // Bottom-left y
  }
  if (pressed != null) {
    val stateListDrawable = StateListDrawable()

    val pressedDrawable = GradientDrawable().apply {
      setColor(pressed)
      cornerRadii = cornerRadiiPx
    }
    stateListDrawable.addState(intArrayOf(android.R.attr.state_pressed), pressedDrawable)

    val pressedDrawable2 = GradientDrawable().apply {
      setColor(pressed)
      cornerRadii = cornerRadiiPx
    }
    stateListDrawable.addState(intArrayOf(android.R.attr.state_selected), pressedDrawable2)

    val defaultDrawable = GradientDrawable().apply {
      setColor(normal)
      cornerRadii = cornerRadiiPx
    }
    // An empty state set matches every state. It must be added last because `StateListDrawable`
    // uses the first matching entry.
    stateListDrawable.addState(IntArray(0), defaultDrawable)

    background = stateListDrawable
  } else {
    val normalDrawable = GradientDrawable().apply {
      setColor(normal)
      cornerRadii = cornerRadiiPx
    }
    background = normalDrawable
  }
}

fun parseColor(colorString: String): Int {
  return try {
    val cleanedColor = colorString.trim()

    when {

      // Strings that already start with `#` go straight to `Color.parseColor`.
      cleanedColor.startsWith("#") -> Color.parseColor(cleanedColor)

      // A six-character string such as `FF0000` becomes `#FF0000`.
      cleanedColor.length == 6 -> Color.parseColor("#$cleanedColor")

      // Eight characters are read as ARGB, so `80FF0000` becomes `#80FF0000`.
      cleanedColor.length == 8 -> Color.parseColor("#$cleanedColor")

      else -> Color.BLACK
    }
  } catch (e: Exception) {
    // Invalid hex makes `Color.parseColor` throw `IllegalArgumentException`, which is caught here
    // and turned into black.
    Color.BLACK
  }
}
