/*
 * Checks the listen tab (HomeActivity's second tab, tagged home_tab_1) against the fragment's own
 * loadRankBooks queries. openListenTab drops the database singleton and starts a new HomeActivity
 * each time, but it leaves the database file and filesDir in place. That is why
 * picksStayTheSameForTheDay can reopen the tab and expect the lists cached under listen_cache.
 * loaded waits for all four lists before any assertion, because drawing and caching happen
 * asynchronously.
 */
package com.valdalix.mfxsct.tab2

import androidx.core.view.isVisible
import com.valdalix.mfxsct.HomeActivity
import com.valdalix.mfxsct.R
import com.valdalix.mfxsct.base.database.AppDatabase
import com.valdalix.mfxsct.tab2.ListenTest.Companion.until
import com.zalratec.tab1.activity.Tab1BookDetailActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The listen tab (HomeActivity's second tab) on the seed catalogue. */
@RunWith(RobolectricTestRunner::class)
class ListenTabTest {
    private lateinit var home: HomeActivity
    private lateinit var tab: Tab2ListenFragment

    @Before
    fun openListenTab() {
        // Only the singleton is nulled; the database file and the listen_cache directory survive,
        // which the same-day cache test depends on.
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.bottomNav.selectedItemId = R.id.nav_listen
        tab = home.supportFragmentManager.findFragmentByTag("home_tab_1") as Tab2ListenFragment
    }

    @Test
    fun ranksShowNineBooksAndTabsRebindThem() {
        loaded()
        assertEquals(9, titles().distinct().size)
        // The expected order comes from calling loadRankBooks directly, so the test checks the
        // binding against the query and not against hardcoded titles.
        assertEquals(runBlocking { tab.loadRankBooks("hot", 9) }.map { it.book_name }, titles())

        // Tabs 1 and 2 switch the nine slots to the "new" and "rising" lists; the slot views stay
        // the same and only their bound data changes.
        tab.binding.tlRanking.getTabAt(1)!!.select()
        assertEquals(runBlocking { tab.loadRankBooks("new", 9) }.map { it.book_name }, titles())
        tab.binding.tlRanking.getTabAt(2)!!.select()
        assertEquals(runBlocking { tab.loadRankBooks("rising", 9) }.map { it.book_name }, titles())
    }

    @Test
    fun picksStayTheSameForTheDay() {
        loaded()
        val first = titles()
        // The tab again, as on another start the same day: the ids come from the day's cache.
        openListenTab()
        // The second start reads its ids from the cache files written by the first, so the nine
        // titles must match exactly.
        until { titles().size == 9 }
        assertEquals(first, titles())
    }

    @Test
    fun tappingABookOpensItsDetailForListening() {
        loaded()
        val today = runBlocking { tab.loadRankBooks("today", 6) }
        val hot = runBlocking { tab.loadRankBooks("hot", 9) }

        tab.binding.includeRank2.root.performClick()
        // Rank slot 2 maps to index 1 of the "hot" list, today slot 1 to index 0 of "today", and
        // the banner callback is called directly with today[4].
        assertOpens(hot[1].id)
        tab.binding.includeToday1.root.performClick()
        assertOpens(today[0].id)
        tab.bannerAdapter!!.onBookClick!!(today[4])
        assertOpens(today[4].id)
    }

    private fun assertOpens(bookId: Long) {
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(Tab1BookDetailActivity::class.java.name, intent.component!!.className)
        assertEquals(bookId, intent.getLongExtra("extra_book_id", -1))
        // Listen entries open the shared detail screen with extra_type 1, where the home tab's
        // read entries pass 2.
        assertEquals(1, intent.getIntExtra("extra_type", -1))
    }

    /** Waits until the four lists (today, hot, new, rising) are drawn and cached for the day. */
    private fun loaded() = until {
        // The four cache files are one per list: today, hot, new and rising. The click-listener
        // check ensures the today slots are bound, and not merely drawn, before a test taps them.
        File(home.filesDir, "listen_cache").list()?.size == 4 && titles().size == 9 &&
            tab.bannerAdapter != null && tab.binding.includeToday1.root.hasOnClickListeners()
    }

    private fun titles(): List<String> = with(tab.binding) {
        // Hidden slots are dropped, so a list with fewer than nine books yields fewer titles and
        // the size checks fail instead of reading stale text.
        listOf(includeRank1, includeRank2, includeRank3, includeRank4, includeRank5, includeRank6, includeRank7, includeRank8, includeRank9)
    }.filter { it.root.isVisible }.map { it.tvTitle.text.toString() }
}
