/*
 * Shared helpers for the tab1 tests: resetting the seeded Room database, pumping the main looper
 * until a condition holds, and starting HomeActivity with its home tab loaded. startHome relies on
 * waitFor because the tab's data arrives from database threads.
 */
package com.valdalix.mfxsct.tab1

import android.os.Looper
import com.valdalix.mfxsct.HomeActivity
import com.valdalix.mfxsct.base.database.AppDatabase
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Closes and deletes the seeded database, so each test starts from the seed. */
fun resetDatabase() {
    // AppDatabase keeps its singleton in a private static INSTANCE field, so reflection is the
    // only way to close it and null it here; the next access then builds a fresh instance.
    val field = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
    (field.get(null) as AppDatabase?)?.close()
    field.set(null, null)
    // Deleting the file makes the next open recreate and reseed novel.db, so every test sees the
    // same seed.
    RuntimeEnvironment.getApplication().deleteDatabase("novel.db")
}

/** Runs the main looper until [done] holds (database work runs on other threads). */
fun waitFor(what: String, done: () -> Boolean) {
    // At most 500 rounds with a 10 ms sleep each, which allows roughly five seconds of background
    // work before the test fails with the given name.
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    fail("timed out waiting for $what")
}

/** The app's start with the home tab loaded. */
fun startHome(): Pair<HomeActivity, Tab1HomeFragment> {
    val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    // The home tab is added under the tag home_tab_0; the wait needs all four category tabs and
    // the ninth rank title, the last rank slot to be filled.
    val fragment = home.supportFragmentManager.findFragmentByTag("home_tab_0") as Tab1HomeFragment
    waitFor("home tab") { fragment.binding.tlCategory.tabCount == 4 && fragment.binding.includeRank9.tvTitle.text.isNotEmpty() }
    return home to fragment
}
