/*
 * Values reach observers through the service's playbackState LiveData, so they arrive on the main
 * thread.
 */
package com.valdalix.mfxsct.tab2.service

/**
 * What the listen service is doing: READY once a chapter is loaded and about to be spoken,
 * PLAYING while an utterance is spoken, STOP when paused or finished.
 */
enum class PlaybackState {
    READY, PLAYING, STOP
}
