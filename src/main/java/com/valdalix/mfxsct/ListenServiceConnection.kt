/*
 * Hands the bound listen service to the screen that made the bind, picking the cast and the fields
 * to set by kind. On connect, kinds 1 and 4 take the service from the ListenBinder and mark
 * themselves bound, while kind 3 only sets its flag. Kind 4 also observes playback, syncs its
 * pickers and may start playing. On disconnect the same screens drop the service and clear the
 * flag. owner must have the type its kind expects, or the cast throws ClassCastException.
 */
package com.valdalix.mfxsct

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.valdalix.mfxsct.tab2.Tab2ListenFragment
import com.valdalix.mfxsct.tab2.activity.PlaybackCallback
import com.valdalix.mfxsct.tab2.activity.Tab2BookListenActivity
import com.valdalix.mfxsct.tab2.service.ListenBinder
import com.zalratec.tab1.activity.Tab1BookDetailActivity

/**
 * Connection to ListenTtsService for the screen [owner]; [kind] tells which screen it is
 * (1 = book detail, 3 = listen tab, 4 = listen screen).
 */
class ListenServiceConnection(private val owner: Any, private val kind: Int) : ServiceConnection {

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        when (kind) {
            1 -> {
                val activity = owner as Tab1BookDetailActivity
                activity.ttsService = (binder as? ListenBinder)?.service
                activity.isServiceBound = true
                // 正在朗读时显示播放器浮层
                if (activity.ttsService?.isPlaying == true) {
                    activity.showFloatingPlayer()
                }
            }
            3 -> (owner as Tab2ListenFragment).isServiceBound = true
            4 -> {
                val activity = owner as Tab2BookListenActivity
                // A binder that carries no ListenBinder service returns here, so the activity
                // stays unbound and nothing is observed.
                val service = (binder as? ListenBinder)?.service ?: return
                activity.ttsService = service
                activity.isBound = true
                // Both observers are tied to the activity's lifecycle, so LiveData drops them when
                // the activity is destroyed.
                service.playbackState.observe(activity) { PlaybackCallback(activity, 0)(it) }
                service.playingChapter.observe(activity) { PlaybackCallback(activity, 1)(it) }
                // The pickers open at the service's speed and timer.
                activity.speedPosition = listOf(0.5f, 0.75f, 1.0f, 1.5f, 2.0f).indexOf(service.speechRate).takeIf { it >= 0 } ?: 2
                // timerPosition is the sleep timer's enum ordinal. speedPosition above falls back
                // to index 2 (rate 1.0) for a rate that is not in the list, such as 1.25.
                activity.timerPosition = service.sleepTimer.ordinal
                // Opening another book, or another chapter of it, starts playing it.
                if (service.playingBookId != activity.bookId ||
                    (activity.chapterId > 0 && service.playingChapterId != activity.chapterId)
                ) {
                    // A chapterId of 0 or less is passed as null. For example, with chapterId 0
                    // and bookId 7, a service already on book 7 is left alone, and one on book 5
                    // plays book 7 with a null chapter.
                    service.play(activity.bookId, activity.chapterId.takeIf { it > 0 })
                }
            }
            else -> {}
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        when (kind) {
            1 -> {
                val activity = owner as Tab1BookDetailActivity
                activity.ttsService = null
                activity.isServiceBound = false
            }
            3 -> (owner as Tab2ListenFragment).isServiceBound = false
            4 -> {
                val activity = owner as Tab2BookListenActivity
                activity.ttsService = null
                activity.isBound = false
            }
            else -> {}
        }
    }
}
