/*
 * Checks the bottom navigation item whose tab fragment is added and visible, matching each
 * fragment by the tag home_tab_ followed by the menu index.
 */
package com.valdalix.mfxsct

internal suspend fun resetTabSelection(activity: HomeActivity) {
    // The bottom tab follows the fragment shown, also when a screen switched tabs with showTab.
    val fm = activity.supportFragmentManager
    val menu = activity.bottomNav.menu
    for (i in 0 until menu.size()) {
        val fragment = fm.findFragmentByTag("home_tab_$i") ?: continue
        if (fragment.isAdded && !fragment.isHidden) menu.getItem(i).isChecked = true
    }
}
