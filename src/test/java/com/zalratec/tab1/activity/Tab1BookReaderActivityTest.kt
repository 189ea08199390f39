/*
 * Tests Tab1BookReaderActivity under Robolectric, with native graphics on a 180x320 dp screen.
 * Before each test, the chapters of book 1001 are imported into a fresh seed database from a
 * bundled 7z asset. open starts the reader through Tab1BookReaderActivity.start, as the detail
 * screen does, then polls until pagination and the chapter title are ready. tap sends a down/up
 * pair to one side of the reader view and advances the main looper so the page turn completes.
 * Settings and reading history are checked by opening the reader again, so later steps depend on
 * what earlier opens in the same test saved.
 */
package com.zalratec.tab1.activity

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.toColorInt
import archive.NovelCompressionHelper
import com.dream.baselib.utils.GsonUtil
import com.valdalix.mfxsct.HomeActivity
import com.valdalix.mfxsct.base.database.bean.BookChapterThird
import com.valdalix.mfxsct.base.database.repo.BookChapterThirdRepository
import com.valdalix.mfxsct.base.database.repo.ReadHistoryRepository
import com.valdalix.mfxsct.tab1.resetDatabase
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The reader on seed book 1001 (three chapters), on a screen small enough for two pages each. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w180dp-h320dp")
class Tab1BookReaderActivityTest {
    /**
     * Supplies the cache directory, the assets and the display metrics used below.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Resetting after each test as well keeps a test's rows from reaching the next one.
     */
    @After
    fun freshDatabase() = resetDatabase()

    /** A fresh seed database with the chapters the detail screen imports before the reader opens. */
    @Before
    fun importChapters() = runBlocking {
        // Starts from the seed rows before the import adds the chapters.
        freshDatabase()
        // The archive is copied out of the assets into a real file, because
        // NovelCompressionHelper.parse is given a File.
        val file = File(app.cacheDir, "1001.7z")
        app.assets.open("novel_third_chapter/1001.7z").use { input -> file.outputStream().use { input.copyTo(it) } }
        // Each parsed entry is a JSON array of chapters, and flatMap joins them into one list for
        // a single insert.
        val chapters = NovelCompressionHelper().parse(file).flatMap { GsonUtil.parseList(it, BookChapterThird::class.java) }
        BookChapterThirdRepository().dao.insertBookChapterThirdList(chapters)
        // Makes the function return Unit, compiled as void, which JUnit needs for a @Before
        // method; otherwise it would return whatever the insert returns.
        Unit
    }

    /**
     * Polls the condition, sleeping 10 ms of real time so background work can go on, then idles
     * the main looper so posted callbacks run. Fails with "timed out" once 5 s of wall-clock time
     * have passed.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * The edit block can change the intent before the activity is built, for example to add
     * extra_load_progress.
     */
    private fun open(chapterId: Long, edit: Intent.() -> Unit = {}): Tab1BookReaderActivity {
        // Started as the detail screen starts it.
        val detail = Robolectric.buildActivity(Activity::class.java).create().get()
        // A bare Activity plays the detail screen so that start leaves an intent in its shadow to
        // read back.
        Tab1BookReaderActivity.start(detail, 1001, chapterId)
        val intent = shadowOf(detail).nextStartedActivity.apply(edit)
        val activity = Robolectric.buildActivity(Tab1BookReaderActivity::class.java, intent).setup().get()
        // Page count and title are both filled in only after setup returns, so the test waits for
        // both.
        waitUntil { activity.binding.bookReaderView.pageCount > 0 && activity.chapterName().isNotEmpty() }
        return activity
    }

    /**
     * The title shown in the chapter control bar.
     */
    private fun Tab1BookReaderActivity.chapterName() = binding.ilChapterControl.tvChapterName.text.toString()

    /** Taps the reader's left or right third and lets the page turn finish. */
    private fun Tab1BookReaderActivity.tap(next: Boolean) {
        val view = binding.bookReaderView
        // The x position is 90% of the width for the next page or 10% for the previous one, at
        // half the height.
        val x = if (next) view.width * 0.9f else view.width * 0.1f
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, view.height / 2f, 0))
        // Both events share a down time, and the up comes 50 ms after the down.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, view.height / 2f, 0))
        // Moves the looper clock 400 ms ahead so the scheduled steps of the turn finish before
        // anything is asserted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }

    /**
     * The history row of book 1001 read on a blocking call; null when there is none.
     */
    private fun history() = runBlocking { ReadHistoryRepository().getReadHistory(1001) }

    @Test
    fun opensTheChosenChapterOrTheFirstOnItsFirstPage() {
        // No chapter and no history: the first chapter.
        assertEquals("第一章 夜里的灯", open(0).chapterName())
        // Chapter 100102 opens on its first page; the small screen splits it into two pages.
        val reader = open(100102)
        assertEquals("第二章 一碗清汤面", reader.chapterName())
        assertEquals(0, reader.binding.bookReaderView.pageIndex)
        assertEquals(2, reader.binding.bookReaderView.pageCount)
        // No chapter: the history's.
        assertEquals("第二章 一碗清汤面", open(0).chapterName())
    }

    @Test
    fun turningPastTheEndsMovesToTheNeighbouringChapter() {
        // Walk-through on two-page chapters: chapter 1 at page 0, one tap to page 1, and the next
        // tap passes the end into chapter 2 at page 0.
        val reader = open(100101)
        reader.tap(next = true)
        assertEquals(1, reader.binding.bookReaderView.pageIndex)
        reader.tap(next = true)
        assertEquals("第二章 一碗清汤面", reader.chapterName())
        assertEquals(0, reader.binding.bookReaderView.pageIndex)
        // Back before the first page: the previous chapter at its last page.
        reader.tap(next = false)
        assertEquals("第一章 夜里的灯", reader.chapterName())
        // Index 1 is the last page of a two-page chapter.
        assertEquals(1, reader.binding.bookReaderView.pageIndex)
    }

    @Test
    fun theChapterDrawerOpensTheChosenChapter() {
        val reader = open(100101)
        // Opens the chapter drawer.
        reader.binding.ilBottomControl.llChapter.performClick()
        // Lets the drawer's list bind its rows so a view holder exists for position 2.
        shadowOf(Looper.getMainLooper()).idle()
        // Position 2 is the third row, which the assertions expect to be chapter 100103.
        reader.binding.ilLeftChapterList.listChapter.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // The chapter change comes later, so the test waits for the title.
        waitUntil { reader.chapterName() == "第三章 巷口的约定" }
        assertEquals(100103L, reader.chapterAdapter.currentChapter)
        assertEquals(0, reader.binding.bookReaderView.pageIndex)
    }

    @Test
    fun backgroundColourAndTextSizeSurviveARestart() {
        val reader = open(100101)
        // Calls the reader's menu callback directly to show the bottom controls.
        reader.binding.bookReaderView.onMenuClick!!.invoke()
        reader.binding.ilBottomControl.llSetting.performClick()
        // Gives the settings panel 100 ms of looper time to show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val picker = reader.binding.ilSettingControl.colorPicker
        // The screen as shown: the picker places its swatches when it draws.
        reader.window.decorView.draw(Canvas(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)))
        // The middle one of the five swatches (#c8edcc).
        val time = SystemClock.uptimeMillis()
        // Only ACTION_DOWN is sent; the colour check after the restart shows that the down alone
        // made the choice.
        picker.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, picker.width / 2f, picker.height / 3f, 0))
        // Two steps up, which the reopened reader shows as 22.
        reader.binding.ilSettingControl.tvTextSizeUp.performClick()
        reader.binding.ilSettingControl.tvTextSizeUp.performClick()
        // Finishing the reader makes the next open read the saved settings instead of this
        // activity's state.
        reader.finish()

        val again = open(100101)
        val view = again.binding.bookReaderView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // A pixel one step in from the corner is read for the background colour.
        assertEquals("#c8edcc".toColorInt(), bitmap.getPixel(1, 1))
        assertEquals("22", again.binding.ilSettingControl.tvCurrentTextSize.text.toString())
        // The size in pixels is 22 sp scaled by the screen's scaledDensity; at a scaledDensity of
        // 1.0 that is 22 px.
        assertEquals(22 * app.resources.displayMetrics.scaledDensity, view.textSizePx, 0.01f)
    }

    @Test
    fun theChosenScrollMethodStaysMarkedWhenTheOptionsAreSetAgain() {
        val options = open(100101).binding.ilSettingControl.hoScrollMethod
        // Chooses the second option.
        options.getChildAt(1).performClick()
        // Setting the options again rebuilds the children; the assertions check that position 1 is
        // still selected and bold while position 0 is plain.
        options.setOptions(listOf("左右", "上下", "覆盖"))
        assertEquals(1, options.getSelectedPosition())
        assertEquals(Typeface.DEFAULT_BOLD, (options.getChildAt(1) as TextView).typeface)
        assertEquals(Typeface.DEFAULT, (options.getChildAt(0) as TextView).typeface)
    }

    @Test
    fun theHistoryHoldsTheChapterAndPageReadAndReopensThere() {
        open(100101).tap(next = true)
        // The history row is written after the tap, so the test polls for page 1.
        waitUntil { history()?.current_read_progress == 1 }
        val row = history()!!
        assertEquals(100101L, row.current_read_chapter_id)
        assertEquals("第一章 夜里的灯", row.current_read_chapter_name)
        assertEquals(2, row.type)

        // The detail screen's 继续阅读 passes the history chapter; the saved page is restored.
        assertEquals(1, open(100101).binding.bookReaderView.pageIndex)
        // The listen screen asks for the chapter without its saved page.
        assertEquals(0, open(100101) { putExtra("extra_load_progress", false) }.binding.bookReaderView.pageIndex)
    }

    /**
     * Depth-first search for the first TextView whose text equals text; null when none matches.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    @Test
    fun fromTheAppsStartTheReaderOpensAndTheDetailScreenContinuesThere() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The home screen fills its book list later, so the test waits for the title.
        waitUntil { home.window.decorView.withText("灯火巷的面馆") != null }
        var book = home.window.decorView.withText("灯火巷的面馆")!!
        // Walks up from the title to the first clickable ancestor, since the text itself may not
        // take the click.
        while (!book.isClickable) book = book.parent as View
        book.performClick()
        // The detail screen is built from the intent the book's click started.
        val detail = Robolectric.buildActivity(Tab1BookDetailActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        // The test waits for the chapter list so that the start button has a chapter to open.
        waitUntil { detail.get().chapterAdapter.items.isNotEmpty() }
        detail.get().binding.tvStartRead.performClick()
        val intent = shadowOf(detail.get()).nextStartedActivity
        val reader = Robolectric.buildActivity(Tab1BookReaderActivity::class.java, intent).setup().get()
        waitUntil { reader.binding.bookReaderView.pageCount > 0 && reader.chapterName().isNotEmpty() }
        assertEquals("第一章 夜里的灯", reader.chapterName())
        reader.tap(next = true)
        assertEquals(1, reader.binding.bookReaderView.pageIndex)
        reader.finish()

        // Pausing and resuming the detail screen makes it refresh its start button from the
        // history the reader saved.
        detail.pause().resume()
        waitUntil { detail.get().binding.tvStartRead.text.toString() == "继续阅读 《第一章 夜里的灯》" }
    }
}
