/*
 * Robolectric tests of the home screen's floating listen player and of tab restore on resume. The
 * main test seeds one chapter, starts ListenTtsService and routes every bind to it, and completes
 * the shadow TTS engine's init by hand. It also keeps the engine's progress listener, so the test
 * decides when speech starts. It then goes from home to the listen screen and back while speaking,
 * and checks the player's cover, reopen, pause, play and close. waitFor steps the main looper
 * until a condition holds.
 */
package com.valdalix.mfxsct

import android.content.ComponentName
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import com.makeramen.roundedimageview.RoundedDrawable
import com.valdalix.mfxsct.base.database.AppDatabase
import com.valdalix.mfxsct.base.database.bean.BookChapterThird
import com.valdalix.mfxsct.base.database.repo.BookChapterThirdRepository
import com.valdalix.mfxsct.tab2.activity.Tab2BookListenActivity
import com.valdalix.mfxsct.tab2.service.ListenBinder
import com.valdalix.mfxsct.tab2.service.ListenTtsService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

/** The floating listen player of the home screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FloatPlayerTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Later tests open their own database; the service's last writes may still run on this one. */
    @After
    fun forgetDatabase() {
        // Sets the static INSTANCE field to null by reflection, so the next AppDatabase access
        // builds a new instance instead of returning this one.
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun leavingTheListenScreenWhileSpeakingShowsThePlayer() {
        runBlocking {
            BookChapterThirdRepository().dao.insertBookChapterThirdList(listOf(
                BookChapterThird(1, 0, 1001, "1", 1, "第一章", 6, 0, "灯火巷的面馆。", "", "")))
        }
        // Registers Locale.CHINA as available on the shadow engine, so language checks for it
        // succeed.
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINA)
        val service = Robolectric.setupService(ListenTtsService::class.java)
        // Every bindService to this component now receives this service's binder, so home and the
        // listen screen share the instance the test inspects.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, ListenTtsService::class.java), ListenBinder(service))
        val tts = Shadow.extract<ShadowTextToSpeech>(service.tts)
        // Robolectric does not finish engine init on its own; calling the stored listener with
        // SUCCESS makes the engine ready to speak.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        // The engine holds its callbacks: the test says when the utterance starts, and it never ends.
        val progress = tts.utteranceProgressListener
        service.tts!!.setOnUtteranceProgressListener(null)

        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        home.startActivity(Intent(home, Tab2BookListenActivity::class.java).putExtra("extra_book_id", 1001L).putExtra("extra_type", 1))
        // Home's startActivity only records the intent; building from it gives a real listen
        // screen, and pausing and stopping home mimics it being covered.
        val listen = Robolectric.buildActivity(Tab2BookListenActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        controller.pause().stop()
        // The listen screen starts speaking the seeded chapter text by itself; polling ends once
        // the engine has been given that text.
        waitFor { tts.lastSpokenText == "灯火巷的面馆。" }
        // Reports utterance p_0 as started, which puts the service in the speaking state the
        // player depends on.
        progress.onStart("p_0")
        // Back to the home screen while speaking.
        listen.pause()
        // Home comes back before the listen screen is destroyed, the same order as leaving with
        // the back button.
        controller.restart().start().resume()
        listen.stop().destroy()

        val player = home.floatBinding
        val cover = BitmapFactory.decodeStream(app.assets.open("covers/1001.png")).getPixel(0, 0)
        // The cover arrives asynchronously, so poll until the player's rounded drawable holds a
        // bitmap whose pixel matches the asset's.
        waitFor { (player.ivCover.drawable as? RoundedDrawable)?.sourceBitmap?.getPixel(20, 20) == cover }
        assertEquals(View.VISIBLE, player.root.visibility)
        assertEquals(View.VISIBLE, player.ivPause.visibility)
        // Tapping the player reopens the listen screen for the same book.
        player.root.performClick()
        val reopen = shadowOf(home).nextStartedActivity
        assertEquals(Tab2BookListenActivity::class.java.name, reopen.component!!.className)
        assertEquals(1001L, reopen.getLongExtra("extra_book_id", 0))

        player.ivPause.performClick()
        assertFalse(service.isPlaying)
        assertTrue(tts.isStopped)
        assertEquals(View.VISIBLE, player.ivPlay.visibility)
        player.ivPlay.performClick()
        // One speak from the first playback plus one from this resume makes two.
        assertEquals(2, tts.spokenTextList.size)
        progress.onStart("p_0")
        // Stopped elsewhere (the sleep timer): the next resume shows the play button again.
        service.pause()
        controller.pause().resume()
        // Runs the work queued by the resume so the button state is current before the check.
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, player.ivPlay.visibility)

        // Closing hides the player, drops home's service reference and stops the service, which
        // the shadow records as the next stopped service.
        player.ivClose.performClick()
        assertEquals(View.GONE, player.root.visibility)
        assertNull(home.ttsService)
        assertEquals(ListenTtsService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test
    fun resumeSelectsTheTabOfTheShownFragment() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // After showTab(2), a pause and resume must leave the bottom bar on the bookshelf item.
        controller.get().showTab(2)
        controller.pause().resume()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.nav_bookshelf, controller.get().bottomNav.selectedItemId)
    }

    /** Runs the main looper task by task (the listen screen's cover spins on) until [done]. */
    private fun waitFor(done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        // Each step runs one queued main-looper task or, when none is queued, sleeps 5 ms so
        // background threads can progress; 3000 steps bound the wait, and the final assert fails
        // the test if done never held.
        repeat(3000) {
            if (done()) return
            if (looper.isIdle) Thread.sleep(5) else looper.runOneTask()
        }
        assertTrue(done())
    }
}
