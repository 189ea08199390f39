package com.valdalix.mfxsct

import android.content.ComponentName
import android.graphics.BitmapFactory
import android.speech.tts.TextToSpeech
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.makeramen.roundedimageview.RoundedDrawable
import com.valdalix.mfxsct.base.database.AppDatabase
import com.valdalix.mfxsct.base.database.bean.BookChapterThird
import com.valdalix.mfxsct.base.database.repo.BookChapterThirdRepository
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

/** The floating listen player of the home screen (issue 9). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FloatPlayerTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Later tests open their own database; the service's last writes may still run on this one. */
    @After
    fun forgetDatabase() {
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun leavingTheListenScreenWhileSpeakingShowsThePlayer() {
        runBlocking {
            BookChapterThirdRepository().dao.insertBookChapterThirdList(listOf(
                BookChapterThird(1, 0, 1001, "1", 1, "第一章", 6, 0, "灯火巷的面馆。", "", "")))
        }
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINA)
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        val service = Robolectric.buildService(ListenTtsService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, ListenTtsService::class.java), ListenBinder(service))
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        // The engine holds its callbacks: the test says when the utterance starts, and it never ends.
        val progress = tts.utteranceProgressListener
        service.tts!!.setOnUtteranceProgressListener(null)

        service.play(1001, null)
        waitFor { tts.lastSpokenText == "灯火巷的面馆。" }
        progress.onStart("p_0")
        LiveEventBus.get<String>("listen_float_key").post("show_listen_float")

        val player = home.floatBinding
        val cover = BitmapFactory.decodeStream(app.assets.open("covers/1001.png")).getPixel(0, 0)
        waitFor { (player.ivCover.drawable as? RoundedDrawable)?.sourceBitmap?.getPixel(20, 20) == cover }
        assertEquals(View.VISIBLE, player.root.visibility)
        assertEquals(View.VISIBLE, player.ivPause.visibility)

        player.ivPause.performClick()
        assertFalse(service.isPlaying)
        assertTrue(tts.isStopped)
        assertEquals(View.VISIBLE, player.ivPlay.visibility)
        player.ivPlay.performClick()
        assertEquals(2, tts.spokenTextList.size)
        progress.onStart("p_0")
        // Stopped elsewhere (the sleep timer): the next resume shows the play button again.
        service.pause()
        controller.pause().resume()
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, player.ivPlay.visibility)

        player.ivClose.performClick()
        assertEquals(View.GONE, player.root.visibility)
        assertNull(home.ttsService)
        assertEquals(ListenTtsService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test
    fun resumeSelectsTheTabOfTheShownFragment() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        controller.get().showTab(2)
        controller.pause().resume()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.nav_bookshelf, controller.get().bottomNav.selectedItemId)
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(300) {
            if (done()) return
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue(done())
    }
}
