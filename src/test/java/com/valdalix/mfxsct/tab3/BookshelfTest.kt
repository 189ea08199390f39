/*
 * Walks the bookshelf tab and its manager activity from the app's start, with a fresh seeded
 * database for each test. page switches between the listen (position 0) and read (position 1)
 * shelf pages, which are child fragments of the home_tab_2 fragment. The tests check that books
 * and history are kept apart by type: 1 for listen and 2 for read. Data arrives from database
 * threads, so awaitTrue repeatedly moves the main-looper clock forward by 20 ms and checks a
 * condition, with a five-second limit. shelve and shelf seed and read collections directly through
 * the repositories, bypassing the UI.
 */
package com.valdalix.mfxsct.tab3

import android.view.View
import android.widget.TextView
import com.dream.senalib.advanced_popup.CenterConfirmPopup
import com.valdalix.mfxsct.HomeActivity
import com.valdalix.mfxsct.R
import com.valdalix.mfxsct.base.database.AppDatabase
import com.valdalix.mfxsct.base.database.bean.BookCollection
import com.valdalix.mfxsct.base.database.bean.ReadHistory
import com.valdalix.mfxsct.base.database.repo.BookCollectionRepository
import com.valdalix.mfxsct.base.database.repo.BookRepository
import com.valdalix.mfxsct.base.database.repo.ReadHistoryRepository
import com.valdalix.mfxsct.tab2.activity.Tab2BookListenActivity
import com.valdalix.mfxsct.tab3.activity.Tab3MineBookshelfActivity
import com.valdalix.mfxsct.tab1.adapter.Tab1BookCardAdapter
import com.zalratec.tab1.activity.Tab1BookDetailActivity
import com.zalratec.tab1.activity.Tab1BookReaderActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The bookshelf tab and its manager, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class BookshelfTest {

    @Before
    fun freshDatabase() {
        // Closing and nulling the private singleton, then deleting novel.db, makes the next
        // database access reseed from scratch.
        val field = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as AppDatabase?)?.close()
        field.set(null, null)
        RuntimeEnvironment.getApplication().deleteDatabase("novel.db")
    }

    @Test
    fun booksAddedFromTheDetailScreenShowOnThePageOfTheirTypeAndInTheManager() {
        val home = openShelf()
        val listen = page(home, 0)
        // An empty list means any recommended book may be taken for the listen shelf.
        val listened = addFromDetail(home, listen, emptyList())
        awaitTrue { listen.binding.includeShelf1.tvTitle.text == name(listened) }
        // With only one book shelved, the second shelf slot stays invisible, neither gone nor
        // showing an old title.
        assertEquals(View.INVISIBLE, listen.binding.includeShelf2.root.visibility)
        listen.binding.includeShelf1.root.performClick()
        val play = shadowOf(home).nextStartedActivity
        // A listen-shelf book opens the listen player directly instead of the detail screen.
        assertEquals(Tab2BookListenActivity::class.java.name, play.component!!.className)
        assertEquals(listened, play.getLongExtra("extra_book_id", 0))

        val read = page(home, 1)
        // The listened book is skipped, so the read shelf receives a different book even if both
        // pages recommend the same titles.
        val readBook = addFromDetail(home, read, listOf(listened))
        awaitTrue { read.binding.includeShelf1.tvTitle.text == name(readBook) }
        assertEquals(View.INVISIBLE, read.binding.includeShelf2.root.visibility)

        val manager = openManager(home, read)
        // The manager opened from the read page lists only type-2 books, so the listened book is
        // absent.
        assertEquals(listOf(readBook), manager.bookshelfAdapter.items.map { it.bean.id })
        manager.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val open = shadowOf(manager).nextStartedActivity
        assertEquals(Tab1BookReaderActivity::class.java.name, open.component!!.className)
        // Opening a book from the manager starts the reader with extra_type 2.
        assertEquals(2, open.getIntExtra("extra_type", 0))
    }

    @Test
    fun emptyPageSendsToTheHomeTabOfItsType() {
        val home = openShelf()
        val listen = page(home, 0)
        awaitTrue { listen.binding.llShelfEmpty.visibility == View.VISIBLE }
        listen.binding.tvShelfImmediateRead.performClick()
        // The empty listen page's button switches the bottom navigation to the listen tab, and the
        // read page's button switches it to the read tab.
        assertEquals(R.id.nav_listen, home.bottomNav.selectedItemId)
        home.bottomNav.selectedItemId = R.id.nav_bookshelf
        val read = page(home, 1)
        awaitTrue { read.binding.llShelfEmpty.visibility == View.VISIBLE }
        read.binding.tvShelfImmediateRead.performClick()
        assertEquals(R.id.nav_read, home.bottomNav.selectedItemId)
    }

    @Test
    fun managerDeletesSelectedBooksOnlyAfterConfirming() {
        // Books 1002 and 1003 are stored as type 2, so they appear on the read page and in its
        // manager.
        shelve(2, 1002, 1003)
        val home = openShelf()
        val manager = openManager(home, page(home, 1))
        val list = manager.binding.recyclerView

        // The header action enters edit mode and shows the bottom bar with the delete button.
        manager.binding.ilHeader.tvMoreAction.performClick()
        assertEquals(View.VISIBLE, manager.binding.llBottom.visibility)
        idle()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val mark = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_selector)
        assertEquals(View.VISIBLE, mark.visibility)
        assertEquals(1, manager.bookshelfAdapter.selectedItems.size)

        // Cancelling the confirm popup deletes nothing, either in the database or in the adapter.
        confirm(manager, R.id.tv_cancel)
        assertEquals(2, shelf(2).size)
        assertEquals(2, manager.bookshelfAdapter.items.size)

        // The first item is the selected one, so the second is the book that must survive.
        val kept = manager.bookshelfAdapter.items[1].bean.id
        confirm(manager, R.id.tv_sure)
        awaitTrue { manager.bookshelfAdapter.items.size == 1 }
        assertEquals(listOf(kept), shelf(2).map { it.id })
        // The blank view stays invisible while one book remains.
        assertEquals(View.INVISIBLE, manager.binding.ilBlank.root.visibility)

        manager.binding.ilHeader.tvMoreAction.performClick()
        idle()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        confirm(manager, R.id.tv_sure)
        // Deleting the last book shows the blank view and hides the list, and the database holds
        // no type-2 collections.
        awaitTrue { manager.binding.ilBlank.root.visibility == View.VISIBLE }
        assertEquals(View.INVISIBLE, list.visibility)
        assertTrue(shelf(2).isEmpty())
    }

    @Test
    fun historyShowsSavedReadingsOfItsTypeAndClearEmptiesIt() {
        runBlocking {
            // One history row is type 2 and the other type 1; only the type-2 row belongs on the
            // read page.
            ReadHistoryRepository().dao.insertReadHistory(ReadHistory(1004, name(1004), "云无涯", "", "第二章 剑中之灵", 100402, 35, 1000, 2))
            ReadHistoryRepository().dao.insertReadHistory(ReadHistory(1010, name(1010), "温晴", "", "第一章 寄错的信", 101001, 0, 2000, 1))
        }
        val home = openShelf()
        val read = page(home, 1)
        // The read page's history list must contain only the type-2 record.
        awaitTrue { read.binding.rvHistory.adapter!!.itemCount == 1 }
        idle()
        val row = read.binding.rvHistory.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(name(1004), row.findViewById<TextView>(R.id.tvTitle).text)
        // The row's progress text shows the stored chapter name.
        assertEquals("第二章 剑中之灵", row.findViewById<TextView>(R.id.tvProgress).text)

        read.binding.tvHistoryClear.performClick()
        awaitTrue { read.binding.llHistoryEmpty.visibility == View.VISIBLE }
        assertEquals(View.GONE, read.binding.rvHistory.visibility)
        // Clearing removes only the read page's history; the type-1 row 1010 stays in the table.
        assertEquals(listOf(1010L), runBlocking { ReadHistoryRepository().dao.getAllReadHistorys().map { it.id } })
    }

    private fun openShelf(): HomeActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.bottomNav.selectedItemId = R.id.nav_bookshelf
        return home
    }

    private fun page(home: HomeActivity, position: Int): Tab3BookshelfPageFragment {
        val shelf = home.supportFragmentManager.findFragmentByTag("home_tab_2") as Tab3BookshelfFragment
        val shown = { tag: String -> shelf.childFragmentManager.findFragmentByTag(tag)?.isResumed == true }
        // The first wait makes sure the pager has created a page, so the tab click has somewhere
        // to switch from.
        awaitTrue { shown("f0") || shown("f1") }
        (if (position == 0) shelf.binding.tvTabListen else shelf.binding.tvTabRead).performClick()
        // Both tabs share one fragment class; the child tag f0 or f1 picks the page, and it must
        // be resumed before use.
        awaitTrue { shown("f$position") }
        return shelf.childFragmentManager.findFragmentByTag("f$position") as Tab3BookshelfPageFragment
    }

    /** Opens a recommended book other than [taken] in the detail screen and adds it to the shelf. */
    private fun addFromDetail(home: HomeActivity, page: Tab3BookshelfPageFragment, taken: List<Long>): Long {
        val books = page.binding.rvRecommend.adapter as Tab1BookCardAdapter
        awaitTrue { books.items.isNotEmpty() }
        idle()
        // indexOfFirst returns the first recommended book not in taken. The returned id is read
        // from the same position afterwards, so the tapped and returned books match.
        val position = books.items.indexOfFirst { it.id !in taken }
        page.binding.rvRecommend.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val detail = Robolectric.buildActivity(Tab1BookDetailActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // The shelf state loads after the title; a tap before it ends can be overwritten.
        awaitTrue { detail.chapterAdapter.items.isNotEmpty() }
        detail.binding.llMoreAction.performClick()
        // The label changes only after the collection is saved, so waiting for it confirms the
        // book is on the shelf.
        awaitTrue { detail.binding.tvMoreAction.text == "已加入书架" }
        return books.items[position].id
    }

    private fun openManager(home: HomeActivity, page: Tab3BookshelfPageFragment): Tab3MineBookshelfActivity {
        page.binding.tvShelfManage.performClick()
        val intent = shadowOf(home).nextStartedActivity
        val manager = Robolectric.buildActivity(Tab3MineBookshelfActivity::class.java, intent).setup().get()
        // The manager is returned only after its list has loaded and a looper step has laid out
        // the rows.
        awaitTrue { manager.bookshelfAdapter.items.isNotEmpty() }
        idle()
        return manager
    }

    private fun confirm(manager: Tab3MineBookshelfActivity, button: Int) {
        manager.binding.llDelete.performClick()
        val content = manager.findViewById<android.view.ViewGroup>(android.R.id.content)
        // The confirm popup is looked up as a direct child of the content view.
        val popup = (0 until content.childCount).map { content.getChildAt(it) }.single { it is CenterConfirmPopup }
        popup.findViewById<View>(button).performClick()
        idle()
        // After either button the popup must be gone, leaving only the activity's own layout in
        // content.
        assertEquals(1, content.childCount)
    }

    private fun shelve(type: Int, vararg ids: Long) = runBlocking {
        ids.forEach {
            val book = BookRepository().getBookById(it)!!
            // The fourth constructor argument is the id written as a string, and the last is the
            // shelf type.
            BookCollectionRepository().dao.insertBookCollection(BookCollection(book.id, book.book_name, book.cover_url, "$it", type))
        }
    }

    private fun shelf(type: Int) = runBlocking { BookCollectionRepository().dao.getBookCollectionsByType(type, 10) }

    private fun name(id: Long) = runBlocking { BookRepository().getBookById(id)!!.book_name }

    /**
     * Moves the main-looper clock forward 20 ms, running any tasks due in that time, including
     * view layout.
     */
    private fun idle() = ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)

    private fun awaitTrue(condition: () -> Boolean) {
        // Five-second deadline: each round advances the looper, checks the condition, then sleeps
        // 20 ms so database threads can finish.
        val end = System.currentTimeMillis() + 5000
        while (true) {
            idle()
            if (condition()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }
}
