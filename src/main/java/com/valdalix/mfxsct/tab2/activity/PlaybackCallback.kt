/*
 * Forwards service callbacks to the activity. With kind 0 the value is a playback state that
 * drives the play icon and the cover rotation. Otherwise the value is a chapter, whose name is
 * shown and whose id is highlighted in the chapter list.
 */
package com.valdalix.mfxsct.tab2.activity

import com.valdalix.mfxsct.base.database.bean.BookChapterThird
import com.valdalix.mfxsct.tab2.service.PlaybackState

/**
 * Playback state and chapter change callback: [kind] 0 handles the playback state,
 * any other value the current chapter.
 */
class PlaybackCallback(private val activity: Tab2BookListenActivity, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as PlaybackState?
                val isPlaying = state == PlaybackState.PLAYING || state == PlaybackState.READY
                with(activity) {
                    updatePlayIcon(isPlaying)
                    if (isPlaying) rotateController.start() else rotateController.stop()
                }
            }
            else -> (value as BookChapterThird?)?.apply {
                activity.run {
                    binding.tvChapterName.text = chapter_name
                    chapterAdapter.setSelectedChapterId(id)
                }
            }
        }
    }
}
