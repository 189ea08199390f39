/*
 * Runs the listen screen and ListenTtsService against Robolectric's TextToSpeech shadow, with the
 * test acting as the speech engine. setUp loads book 1002's chapters into the database, starts the
 * service and completes TTS init by hand. It then detaches the engine's progress listener and
 * keeps its own TtsProgressListener, so each onStart, onDone, onError or onRangeStart happens only
 * when a test calls it. bindService from the activity returns a ListenBinder wrapping that same
 * service instance, so the screen and the test observe one playbackState, chapterIndex and
 * sleepTimer. Utterance ids have the form p_<segment start>, and the progress test relies on that.
 */
package com.valdalix.mfxsct.tab2

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import archive.NovelCompressionHelper
import com.dream.baselib.utils.GsonUtil
import com.dream.senalib.advanced_popup.BottomPickerPopup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valdalix.mfxsct.HomeActivity
import com.valdalix.mfxsct.R
import com.valdalix.mfxsct.base.database.AppDatabase
import com.valdalix.mfxsct.base.database.bean.BookChapterThird
import com.valdalix.mfxsct.base.database.repo.BookChapterThirdRepository
import com.valdalix.mfxsct.base.database.repo.BookCollectionRepository
import com.valdalix.mfxsct.base.database.repo.ReadHistoryRepository
import com.valdalix.mfxsct.tab2.activity.Tab2BookListenActivity
import com.valdalix.mfxsct.tab2.service.ListenBinder
import com.valdalix.mfxsct.tab2.service.ListenTtsService
import com.valdalix.mfxsct.tab2.service.PlaybackState
import com.valdalix.mfxsct.tab2.service.SleepTimer
import com.valdalix.mfxsct.tab2.service.TtsProgressListener
import com.zalratec.tab1.activity.Tab1BookDetailActivity
import com.zalratec.tab1.activity.Tab1BookReaderActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.Locale
import java.util.concurrent.TimeUnit

/** The listen screen and its TTS service under Robolectric's TextToSpeech shadow. */
@RunWith(RobolectricTestRunner::class)
class ListenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Created once per test in setUp and shared with the screen through the bind mapping, so state
     * set here is what the activity shows.
     */
    private lateinit var service: ListenTtsService
    private lateinit var chapters: List<BookChapterThird>
    /**
     * Feeds utterance callbacks to the service exactly when a test calls them, which makes
     * playback transitions deterministic.
     */
    private lateinit var engine: TtsProgressListener
    private lateinit var controller: ActivityController<Tab2BookListenActivity>

    @Before
    fun setUp() {
        freshDatabase()
        // Book 1002's chapters, as the detail screen imports them from its archive.
        val file = File(app.cacheDir, "1002.7z")
        // The archive is copied out of assets into a real file because the parser takes a File.
        app.assets.open("novel_third_chapter/1002.7z").use { input -> file.outputStream().use { input.copyTo(it) } }
        // Each parsed entry is a JSON array of chapters; flatMap joins them into one ordered list,
        // which the tests then index as chapters[0], chapters[1] and so on.
        chapters = NovelCompressionHelper().parse(file).flatMap { GsonUtil.parseList(it, BookChapterThird::class.java) }
        runBlocking { BookChapterThirdRepository().dao.insertBookChapterThirdList(chapters) }

        // The shadow reports Chinese as available, so the service's language setup succeeds.
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINA)
        service = Robolectric.setupService(ListenTtsService::class.java)
        // The shadow never calls its init listener by itself, so SUCCESS is delivered by hand
        // before anything is spoken.
        shadowTts().onInitListener.onInit(TextToSpeech.SUCCESS)
        // The test plays the engine: it reports an utterance's start and end itself.
        engine = TtsProgressListener(service)
        // With the service's own listener removed, the shadow reports nothing itself; only engine
        // calls move playback on.
        service.tts!!.setOnUtteranceProgressListener(null)
        // Any bindService to ListenTtsService now connects to this instance instead of a newly
        // created one.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, ListenTtsService::class.java), ListenBinder(service)
        )
    }

    @Test
    fun fromTheStartATappedChapterOfAListenBookIsSpoken() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.bottomNav.selectedItemId = R.id.nav_listen
        val tab = home.supportFragmentManager.findFragmentByTag("home_tab_1") as Tab2ListenFragment
        until { tab.binding.includeRank1.root.isVisible }
        tab.binding.includeRank1.root.performClick()
        val detail = Robolectric.buildActivity(Tab1BookDetailActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        until { detail.chapterAdapter.items.size > 1 }
        // Advancing the clock lets the chapter list lay out, so a view holder exists at position
        // 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        detail.chapterAdapter.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val chapter = detail.chapterAdapter.items[1]
        val screen = Robolectric.buildActivity(Tab2BookListenActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        // Tapping the second chapter in the detail screen must make the listen screen speak that
        // chapter's full text and show its name.
        until { spoken() == chapter.content }
        until { screen.binding.tvChapterName.text.toString() == chapter.chapter_name }
        assertEquals(tab.binding.includeRank1.tvTitle.text.toString(), screen.binding.tvTitle.text.toString())
    }

    @Test
    fun controlsPauseResumeAndMoveBetweenChapters() {
        // Opened without a chapter, the screen speaks the book's first.
        val screen = open(-1)
        // A chapter id of -1 means none was given, and the service starts from chapters[0].
        until { spoken() == chapters[0].content }
        engine.onStart("p_0")
        until { icon(screen) == R.drawable.tab2_ic_listen_pause }
        // An engine error ends playback: the screen shows it stopped.
        engine.onError("p_0")
        // An error ends playback, so the play button switches back to the play icon.
        until { icon(screen) == R.drawable.tab2_ic_listen_play }
        engine.onStart("p_0")
        until { icon(screen) == R.drawable.tab2_ic_listen_pause }

        screen.binding.ivPlay.performClick()
        // Playing and then tapping the button stops playback, and the service reports STOP.
        until { service.playbackState.value == PlaybackState.STOP }
        assertEquals(R.drawable.tab2_ic_listen_play, icon(screen))

        screen.binding.ivPlay.performClick()
        // Resuming calls speak again, so two texts are recorded: the first utterance and the
        // resumed one.
        assertEquals(2, shadowTts().spokenTextList.size)
        engine.onStart("p_0")
        until { service.playbackState.value == PlaybackState.PLAYING }
        assertEquals(R.drawable.tab2_ic_listen_pause, icon(screen))

        screen.binding.ivPlayPre.performClick()
        // At chapter 0 there is no previous chapter; the screen shows a toast and speaks nothing
        // new.
        assertEquals("已无上一章", ShadowToast.getTextOfLatestToast())
        screen.binding.ivPlayNext.performClick()
        assertEquals(chapters[1].content, spoken())
        until { screen.binding.tvChapterName.text.toString() == chapters[1].chapter_name }

        // A chapter of the drawer plays it; the text button pauses and opens the reader there.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The left drawer's chapter list needs the idle above to lay out before position 3 has a
        // view holder.
        screen.binding.ilLeftChapterList.listChapter.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        until { spoken() == chapters[3].content }
        engine.onStart("p_0")
        screen.binding.llText.performClick()
        // Opening the reader from the text button first pauses speech, then passes the current
        // chapter's id.
        assertFalse(service.isPlaying)
        val reader = shadowOf(screen).nextStartedActivity
        assertEquals(Tab1BookReaderActivity::class.java.name, reader.component!!.className)
        assertEquals(chapters[3].id, reader.getLongExtra("extra_chapter_id", -1))
    }

    @Test
    fun chapterEndMovesOnUnlessTheTimerStops() {
        // With UNTIL_CHAPTER_END set, finishing an utterance stops playback instead of moving on,
        // and the timer is cleared to NONE.
        service.sleepTimer = SleepTimer.UNTIL_CHAPTER_END
        // play is called on the service directly with no chapter, so no activity is involved and
        // playback starts at chapter 0.
        service.play(1002, null)
        until { spoken() == chapters[0].content }
        // ShadowLooper.idleMainLooper then runs whatever the service posted in response to the end
        // of the utterance.
        engine.onDone("p_0")
        ShadowLooper.idleMainLooper()
        assertEquals(PlaybackState.STOP, service.playbackState.value)
        assertEquals(0, service.chapterIndex)
        assertEquals(SleepTimer.NONE, service.sleepTimer)
        assertHistoryOn(0)

        // Resumed at the chapter's end, it goes on chapter after chapter; the listen history keeps
        // the chapter being spoken.
        service.resume()
        // The loop steps from chapter 1 to the last, checking the spoken text and the stored
        // history before finishing each utterance.
        for (index in 1..chapters.lastIndex) {
            assertEquals(chapters[index].content, spoken())
            assertHistoryOn(index)
            engine.onDone("p_0")
        }
        ShadowLooper.idleMainLooper()
        // After the last chapter's onDone there is nothing left to play, so the index stays on the
        // last chapter and playback stops.
        assertEquals(chapters.lastIndex, service.chapterIndex)
        assertEquals(PlaybackState.STOP, service.playbackState.value)
        assertHistoryOn(chapters.lastIndex)
    }

    @Test
    fun speedAndTimerPickersApply() {
        val screen = open(-1)
        until { spoken() == chapters[0].content }
        engine.onStart("p_0")
        // Picker position 3 sets a rate of 1.5. Because the service was speaking, the text is
        // spoken again, which makes two recorded utterances.
        pick(screen, screen.binding.llSpeed, 3)
        assertEquals(1.5f, service.speechRate)
        assertEquals(2, shadowTts().spokenTextList.size)
        assertEquals(6666L, screen.rotateController.durationMs)

        // Picker position 2 in the timer popup selects MIN_15.
        pick(screen, screen.binding.llDowntime, 2)
        assertEquals(SleepTimer.MIN_15, service.sleepTimer)

        // Leaving while speaking asks for the floating player; the timer runs on in the service.
        val events = mutableListOf<String>()
        LiveEventBus.get<String>("listen_float_key").observeForever { events.add(it) }
        engine.onStart("p_0")
        // Leaving the screen while speaking posts show_listen_float; the service outlives the
        // activity.
        controller.pause().stop().destroy()
        assertEquals(listOf("show_listen_float"), events)
        // Moving the looper clock 15 minutes forward fires the sleep timer, which stops playback
        // and clears the timer.
        ShadowLooper.idleMainLooper(15, TimeUnit.MINUTES)
        assertFalse(service.isPlaying)
        assertEquals(PlaybackState.STOP, service.playbackState.value)
        assertEquals(SleepTimer.NONE, service.sleepTimer)
    }

    @Test
    fun progressAndShelfAreStoredAsListen() {
        val screen = open(chapters[1].id)
        // Opening at chapters[1] writes that chapter to the history before any progress arrives.
        until { runBlocking { ReadHistoryRepository().getReadHistory(1002) }?.current_read_chapter_id == chapters[1].id }
        // The engine reports the word it reached (offset 20 of the segment starting at 10).
        engine.onRangeStart("p_10", 20, 21, 0)
        until { runBlocking { ReadHistoryRepository().getReadHistory(1002) }?.current_read_progress == 30 }
        // Type 1 marks the history as listening, the same value listen intents carry in
        // extra_type.
        assertEquals(1, runBlocking { ReadHistoryRepository().getReadHistory(1002) }!!.type)

        // The shelf button is tapped only after the book has loaded.
        until { screen.book != null }
        screen.binding.llMoreAction.performClick()
        until { screen.binding.tvMoreAction.text.toString() == "已加入书架" }
        // The shelf entry is looked up with type 1, so a book shelved from the listen screen goes
        // onto the listen shelf.
        assertEquals(1, runBlocking { BookCollectionRepository().getBookShelfThird(1002, 1) }!!.type)
    }

    private fun open(chapterId: Long): Tab2BookListenActivity {
        val intent = Intent(app, Tab2BookListenActivity::class.java)
            .putExtra("extra_book_id", 1002L).putExtra("extra_type", 1).putExtra("extra_chapter_id", chapterId)
        // The controller is kept so the speed-and-timer test can later pause, stop and destroy the
        // activity.
        controller = Robolectric.buildActivity(Tab2BookListenActivity::class.java, intent).setup()
        return controller.get()
    }

    private fun pick(screen: Tab2BookListenActivity, button: View, index: Int) {
        button.performClick()
        val content = screen.findViewById<ViewGroup>(android.R.id.content)
        // The picker popup is added as a direct child of the content view, and single() fails if
        // it is missing or shown twice.
        val popup = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<BottomPickerPopup>().single()
        // The position is set directly instead of scrolling the wheel; the confirm button then
        // applies it.
        popup.selectedPosition = index
        popup.findViewById<View>(R.id.tv_picker_confirm).performClick()
    }

    /** Waits for the history writes to land, then checks the listen history is on chapter [index]. */
    private fun assertHistoryOn(index: Int) {
        val history = { runBlocking { ReadHistoryRepository().getReadHistory(1002) } }
        until { history()?.current_read_chapter_id == chapters[index].id }
        // The short sleep followed by a second read catches a late write from an earlier chapter
        // overwriting the expected one.
        Thread.sleep(50)
        assertEquals(chapters[index].id, history()!!.current_read_chapter_id)
    }

    private fun shadowTts() = Shadow.extract<ShadowTextToSpeech>(service.tts)

    private fun spoken() = shadowTts().lastSpokenText

    private fun icon(screen: Tab2BookListenActivity) = shadowOf(screen.binding.ivPlay.drawable).createdFromResId

    private fun freshDatabase() {
        val field = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        field.set(null, null)
    }

    companion object {
        /** Runs the main looper task by task (waiting for the database threads) until [done]. */
        fun until(done: () -> Boolean) {
            val looper = shadowOf(Looper.getMainLooper())
            // At most 3000 steps. Each step runs one queued main-looper task or, when the queue is
            // empty, sleeps 5 ms while database threads finish.
            repeat(3000) {
                if (done()) return
                // Running one task at a time lets a test stop between transitions, for example
                // before an icon changes twice.
                if (looper.isIdle) Thread.sleep(5) else looper.runOneTask()
            }
            assertTrue("condition not reached", done())
        }
    }
}
