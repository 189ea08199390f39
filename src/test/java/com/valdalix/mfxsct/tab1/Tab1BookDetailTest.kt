package com.valdalix.mfxsct.tab1

import android.content.ComponentName
import android.content.Intent
import android.view.View
import com.valdalix.mfxsct.R
import com.valdalix.mfxsct.base.database.bean.ReadHistory
import com.valdalix.mfxsct.base.database.repo.BookChapterThirdRepository
import com.valdalix.mfxsct.base.database.repo.BookCollectionRepository
import com.valdalix.mfxsct.base.database.repo.ReadHistoryRepository
import com.valdalix.mfxsct.tab2.activity.Tab2BookListenActivity
import com.valdalix.mfxsct.tab2.service.ListenTtsService
import com.zalratec.tab1.activity.Tab1BookDetailActivity
import com.zalratec.tab1.activity.Tab1BookReaderActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class Tab1BookDetailTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    @After
    fun freshDatabase() = resetDatabase()

    private fun open(type: Int, bookId: Long = 1004): ActivityController<Tab1BookDetailActivity> {
        val intent = Intent(app, Tab1BookDetailActivity::class.java).putExtra("extra_book_id", bookId).putExtra("extra_type", type)
        val controller = Robolectric.buildActivity(Tab1BookDetailActivity::class.java, intent).setup()
        if (bookId > 0) waitFor("chapters") { controller.get().chapterAdapter.items.size == 3 }
        return controller
    }

    private fun bindService(): ListenTtsService {
        val service = Robolectric.buildService(ListenTtsService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ListenTtsService::class.java), service.onBind(null))
        return service
    }

    private fun Tab1BookDetailActivity.tapChapter(position: Int): Intent {
        binding.rvChapters.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun showsTheBookFromHomeAndImportsItsChapters() {
        val (home, fragment) = startHome()
        fragment.binding.includeRank1.root.performClick()
        val detail = Robolectric.buildActivity(Tab1BookDetailActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitFor("chapters") { detail.chapterAdapter.items.size == 3 }
        with(detail.binding) {
            assertEquals(listOf("山海剑录", "山海剑录", "作者：云无涯", "9.2", "35.6w", "3", "连载中", "开始阅读"),
                listOf(title, tvTitle, tvAuthor, tvScoreValue, tvReadCountValue, tvChapterCountValue, tvStatusValue, tvStartRead).map { it.text.toString() })
            assertEquals(3, tvIntroContent.maxLines)
            tvIntroToggle.performClick()
            assertEquals("收起", tvIntroToggle.text.toString())
        }
        assertEquals(3, runBlocking { BookChapterThirdRepository().dao.getChapterCountByBookId(1004) })

        assertTrue(open(2, bookId = 0).get().isFinishing)
    }

    @Test
    fun shelfToggleIsStoredPerType() {
        val detail = open(2).get()
        val dao = BookCollectionRepository().dao
        detail.binding.llMoreAction.performClick()
        waitFor("added") { detail.binding.tvMoreAction.text.toString() == "已加入书架" }
        assertEquals("加入书架成功", ShadowToast.getTextOfLatestToast())
        runBlocking {
            assertNotNull(dao.getBookCollectionByIdAndType(1004, 2))
            assertNull(dao.getBookCollectionByIdAndType(1004, 1))
        }
        assertEquals("加入书架", open(1).get().binding.tvMoreAction.text.toString())

        detail.binding.llMoreAction.performClick()
        waitFor("removed") { detail.binding.tvMoreAction.text.toString() == "加入书架" }
        runBlocking { assertNull(dao.getBookCollectionByIdAndType(1004, 2)) }
    }

    @Test
    fun readModeContinuesFromItsHistoryAndChaptersOpenTheReader() {
        val controller = open(2)
        val detail = controller.get()
        val first = detail.chapterAdapter.items[0]
        val second = detail.chapterAdapter.items[1]
        runBlocking {
            ReadHistoryRepository().dao.insertReadHistory(ReadHistory(1004, "山海剑录", "云无涯", "", second.chapter_name, second.id, 0, 0, 2))
        }
        controller.pause().resume()
        waitFor("history label") { detail.binding.tvStartRead.text.toString() == "继续阅读 《${second.chapter_name}》" }
        assertEquals(second.id, detail.chapterAdapter.currentChapter)
        assertEquals("开始播放", open(1).get().binding.tvStartRead.text.toString())

        detail.binding.tvStartRead.performClick()
        val read = shadowOf(detail).nextStartedActivity
        assertEquals(Tab1BookReaderActivity::class.java.name, read.component!!.className)
        assertEquals(second.id, read.getLongExtra("extra_chapter_id", -1))

        val tap = detail.tapChapter(0)
        assertEquals(Tab1BookReaderActivity::class.java.name, tap.component!!.className)
        assertEquals(listOf(1004L, 2L, first.id),
            listOf(tap.getLongExtra("extra_book_id", -1), tap.getIntExtra("extra_type", -1).toLong(), tap.getLongExtra("extra_chapter_id", -1)))
    }

    @Test
    fun listenModePlaysAndStopsThroughTheServiceAndChaptersOpenTheListenScreen() {
        val service = bindService()
        val controller = open(1)
        val detail = controller.get()
        assertSame(service, detail.ttsService)
        assertEquals("开始播放", detail.binding.tvStartRead.text.toString())

        detail.binding.tvStartRead.performClick()
        waitFor("playing") { service.playingChapterId == detail.chapterAdapter.items[0].id }
        assertEquals(1004L, service.playingBookId)
        service.isPlaying = true // the engine has begun speaking
        detail.binding.tvStartRead.performClick()
        assertFalse(service.isPlaying)
        controller.pause().resume()
        waitFor("listen history label") { detail.binding.tvStartRead.text.toString() == "继续播放 《${detail.chapterAdapter.items[0].chapter_name}》" }

        val tap = detail.tapChapter(1)
        assertEquals(Tab2BookListenActivity::class.java.name, tap.component!!.className)
        assertEquals(listOf(1004L, 1L, detail.chapterAdapter.items[1].id),
            listOf(tap.getLongExtra("extra_book_id", -1), tap.getIntExtra("extra_type", -1).toLong(), tap.getLongExtra("extra_chapter_id", -1)))
    }

    @Test
    fun floatingPlayerShowsWhileTheServiceSpeaksAndActsOnIt() {
        val service = bindService()
        assertNull(open(1).get().binding.main.findViewById<View>(R.id.iv_stop))
        service.play(1004, null)
        waitFor("playing") { service.playingChapterId > 0 }
        service.isPlaying = true // the engine has begun speaking
        val detail = open(1).get()
        val overlay = detail.binding.main
        assertEquals(View.VISIBLE, overlay.findViewById<View>(R.id.iv_stop).visibility)
        assertEquals(View.GONE, overlay.findViewById<View>(R.id.iv_play).visibility)
        waitFor("highlight") { detail.chapterAdapter.currentChapter == service.playingChapterId }

        overlay.findViewById<View>(R.id.iv_stop).performClick()
        assertFalse(service.isPlaying)
        assertEquals(View.VISIBLE, overlay.findViewById<View>(R.id.iv_play).visibility)
        assertEquals(-1L, detail.chapterAdapter.currentChapter)

        overlay.findViewById<View>(R.id.iv_exit).performClick()
        assertNull(overlay.findViewById<View>(R.id.iv_exit))
    }
}
