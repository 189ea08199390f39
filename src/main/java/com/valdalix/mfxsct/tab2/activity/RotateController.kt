/*
 * Spins the cover with a linear, endlessly repeating animator. The rotating flag makes start and
 * stop do nothing when repeated, and each start builds a new animator.
 */
package com.valdalix.mfxsct.tab2.activity

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.makeramen.roundedimageview.RoundedImageView

/**
 * Rotates [view] continuously. [durationMs] is one full revolution.
 */
class RotateController(targetView: RoundedImageView) {

    val view: View = targetView
    var animator: ObjectAnimator? = null
    var startAngle = 0f
    var durationMs = 10000L
    var rotating = false

    fun start() {
        if (rotating) return
        rotating = true
        animator = ObjectAnimator.ofFloat(view, "rotation", startAngle, startAngle + 360f).apply {
            duration = durationMs
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            // Keeping the angle modulo 360 lets the next start() resume from where the cover
            // stopped instead of snapping back to zero.
            addUpdateListener { startAngle = (it.animatedValue as Float) % 360f }
            start()
        }
    }

    fun stop() {
        if (!rotating) return
        rotating = false
        // Cancel leaves the view at its current angle, which startAngle already holds.
        animator?.cancel()
    }
}
