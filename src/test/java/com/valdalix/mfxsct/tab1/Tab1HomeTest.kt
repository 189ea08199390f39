/*
 * Drives the home tab and its search screen on the seeded catalogue under Robolectric. startHome
 * builds HomeActivity and waits until the tab has filled, and each test then reads the bound views
 * and the intents that taps start. The category list and search results load off the main thread,
 * so the tests poll with waitFor instead of asserting right after a tap. freshDatabase resets the
 * seed around every test, so the expected titles and ids always come from the same starting data.
 */
package com.valdalix.mfxsct.tab1

import android.view.View
import com.valdalix.mfxsct.tab1.activity.Tab1SearchActivity
import com.valdalix.mfxsct.tab1.adapter.Tab1BookCardAdapter
import com.zalratec.tab1.activity.Tab1BookDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Tab1HomeTest {

    /**
     * Running both before and after means a test neither inherits a database file nor leaves one
     * behind for the next test class in the same process.
     */
    @Before
    @After
    fun freshDatabase() = resetDatabase()

    @Test
    fun homeShowsNineRankedBooksAndTheChosenCategoryAndOpensTheDetailToRead() {
        val (home, fragment) = startHome()
        val b = fragment.binding
        // The nine rank slots are included layouts, so they are collected in screen order to
        // compare against the expected ranking as one list.
        val ranks = listOf(b.includeRank1, b.includeRank2, b.includeRank3, b.includeRank4, b.includeRank5,
            b.includeRank6, b.includeRank7, b.includeRank8, b.includeRank9)
        assertEquals(listOf("山海剑录", "春日来信", "雨夜钟声", "灯火巷的面馆", "星辰炼器师", "月下茶约", "第七号档案", "逆风的快递员", "花店的第二个夏天"),
            ranks.map { it.tvTitle.text.toString() })
        assertEquals("35.6W人在读", b.includeRank1.tvReadingCount.text.toString())

        // Selecting the third category tab rebinds rvBooks; the adapter items are compared by id,
        // so the check does not depend on layout or scrolling.
        b.tlCategory.getTabAt(2)!!.select()
        assertEquals("悬疑", b.tlCategory.getTabAt(2)!!.text)
        assertEquals(listOf(1007L, 1008L, 1009L), (b.rvBooks.adapter as Tab1BookCardAdapter).items.map { it.id })

        // The first rank slot holds book 1004, and the home tab opens its detail with extra_type
        // 2, the value the read paths pass throughout these tests.
        b.includeRank1.root.performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(Tab1BookDetailActivity::class.java.name, next.component!!.className)
        assertEquals(1004L, next.getLongExtra("extra_book_id", -1))
        assertEquals(2, next.getIntExtra("extra_type", -1))
    }

    @Test
    fun searchFindsATitleOrShowsTheBlankView() {
        val (home, fragment) = startHome()
        fragment.binding.llSearch.performClick()
        // The search screen is built from the intent that the search bar click recorded, so it
        // starts exactly as the app would launch it.
        val search = Robolectric.buildActivity(Tab1SearchActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val b = search.binding
        val results = b.listResult.adapter as Tab1BookCardAdapter

        b.tvSearchHint.setText("钟声")
        // Results arrive asynchronously after the text changes, so the test polls until the
        // adapter holds exactly book 1007 rather than asserting at once.
        waitFor("results") { results.items.map { it.id } == listOf(1007L) }
        assertEquals(View.GONE, b.llBlank.visibility)
        // A RecyclerView creates no view holders until it is measured and laid out, and without
        // this findViewHolderForAdapterPosition(0) would return null.
        b.listResult.measure(0, 0)
        b.listResult.layout(0, 0, 1000, 1000)
        b.listResult.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(search).nextStartedActivity
        assertEquals(1007L, next.getLongExtra("extra_book_id", -1))
        assertEquals(2, next.getIntExtra("extra_type", -1))

        // A query that matches nothing must hide the list and show the blank view, so both
        // visibilities are checked.
        b.tvSearchHint.setText("没有这本书")
        waitFor("blank view") { b.llBlank.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.listResult.visibility)

        b.tvCancel.performClick()
        assertTrue(search.isFinishing)
    }
}
