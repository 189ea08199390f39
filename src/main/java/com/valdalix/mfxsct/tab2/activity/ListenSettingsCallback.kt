/*
 * Turns a settings panel selection index into a speech rate or a sleep timer and applies it to the
 * activity's text-to-speech service, when one is present. The speed branch also rescales the cover
 * rotation period to match the new rate.
 */
package com.valdalix.mfxsct.tab2.activity

import com.valdalix.mfxsct.tab2.service.SleepTimer

/**
 * Listen settings panel callback: [kind] 0 applies the speed selection,
 * any other value the sleep timer selection.
 */
class ListenSettingsCallback(private val activity: Tab2BookListenActivity, private val kind: Int) : (String, Int) -> Unit {

    override fun invoke(label: String, selection: Int) {
        when (kind) {
            0 -> {
                activity.speedPosition = selection
                val newRate = when (selection) {
                    // Any index outside 0..4 falls back to the normal rate 1.0.
                    0 -> 0.5f; 1 -> 0.75f; 2 -> 1.0f; 3 -> 1.5f; 4 -> 2.0f; else -> 1.0f
                }
                activity.ttsService?.apply {
                    this.speechRate = newRate
                    // While ttsActive is true, restartWithRate is called; otherwise the rate is
                    // set directly on the tts engine, if there is one.
                    if (ttsActive) restartWithRate() else tts?.setSpeechRate(newRate)
                }
                // Faster speech spins the cover faster.
                val base = 10000L
                val clamped = newRate.coerceIn(0.1f, 2.0f)
                // For example, rate 1.5 gives 10000 / 1.5 = 6666 ms per turn, and rate 0.5 gives
                // 20000 ms.
                val newDuration = (base / clamped).toLong()
                activity.rotateController.durationMs = newDuration
                // Both the stored period, which is used by the next start(), and the running
                // animator are updated, so the change also applies mid-spin.
                activity.rotateController.animator?.duration = newDuration
            }
            else -> {
                activity.timerPosition = selection
                activity.ttsService?.apply {
                    sleepTimer = when (selection) {
                        0 -> SleepTimer.NONE; 1 -> SleepTimer.UNTIL_CHAPTER_END
                        2 -> SleepTimer.MIN_15; 3 -> SleepTimer.MIN_30
                        // Any unknown index falls back to NONE.
                        4 -> SleepTimer.MIN_60; 5 -> SleepTimer.MIN_90; else -> SleepTimer.NONE
                    }
                    restartTimer()
                }
            }
        }
    }
}
