/*
 * Called on each resume to bring the floating player up to date.
 */
package com.valdalix.mfxsct

internal suspend fun refreshFloatPlayerOnResume(activity: HomeActivity) {
    // The floating player shows while the listen service has a book, with its play state.
    activity.refreshFloatPlayer()
}
