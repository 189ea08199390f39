package com.valdalix.mfxsct

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.valdalix.mfxsct.tab2.service.ListenBinder
import com.zalratec.tab1.activity.Tab1BookDetailActivity

/**
 * Connection to ListenTtsService for the screen [owner]; [kind] tells which screen it is
 * (1 = book detail).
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
            else -> {}
        }
    }
}
