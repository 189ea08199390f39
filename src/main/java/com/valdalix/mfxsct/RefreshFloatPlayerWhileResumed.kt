/*
 * Runs the floating-player refresh each time the home activity reaches the resumed state, and
 * cancels it when the activity leaves that state.
 */
package com.valdalix.mfxsct

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun refreshFloatPlayerWhileResumed(activity: HomeActivity) {
    // Suspends the caller until destroyed; the block reruns on each resume.
    activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        refreshFloatPlayerOnResume(activity)
    }
}
