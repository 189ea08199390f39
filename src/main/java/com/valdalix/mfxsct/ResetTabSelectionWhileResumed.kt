/*
 * Reapplies the bottom tab selection on every resume, so a tab switched from elsewhere shows as
 * checked.
 */
package com.valdalix.mfxsct

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun resetTabSelectionWhileResumed(activity: HomeActivity) {
    // The block restarts on each resume and is cancelled on pause.
    activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        resetTabSelection(activity)
    }
}
