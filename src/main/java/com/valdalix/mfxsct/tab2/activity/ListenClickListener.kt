/*
 * Handles every click on the listening screen, choosing the action from an integer id fixed when
 * each instance is built. It reads and changes state kept on Tab2BookListenActivity: the loaded
 * book, the bookshelf flag, the picker positions, the bound ttsService and the cover
 * rotateController. Actions that need the speech service do nothing while activity.ttsService is
 * null, which is the case before the service connects.
 */
package com.valdalix.mfxsct.tab2.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.dream.baselib.utils.AppContextHolder
import com.dream.senalib.advanced_popup.BottomPickerPopup
import com.lxj.xpopup.XPopup
import com.zalratec.tab1.activity.Tab1BookReaderActivity
import kotlinx.coroutines.launch

/**
 * Ids 0 to 7 each map to one control, and any other id (the activity uses 8) falls into the
 * play/pause toggle at the end.
 */
class ListenClickListener(val activity: Tab2BookListenActivity, val clickId: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (clickId) {
            0 -> { //返回按钮
                activity.finish()
            }

            1 -> { //更多按钮 - 加入书架
                val currentBook = activity.book
                if (currentBook != null && !activity.inBookshelf) {
                    // The save runs in the activity's lifecycleScope, so it is cancelled with the
                    // activity. If the book has not loaded yet or is already on the shelf, the
                    // click does nothing.
                    activity.lifecycleScope.launch { SaveBookToCollection(currentBook, activity)() }
                }
            }

            2 -> { //定时关闭
                // The picker opens on the stored timerPosition. Confirmation goes to
                // ListenSettingsCallback with argument 1, while the speed picker passes 0, so that
                // value tells the two pickers apart.
                val timePopup = BottomPickerPopup(activity, activity.timerOptions).apply {
                    setBaseColor("#ff7a37")
                    setDefaultPosition(activity.timerPosition)
                    setOnConfirmClickListener(
                        ListenSettingsCallback(
                            activity,
                            1
                        )
                    )
                }
                XPopup.Builder(activity).asCustom(timePopup).show()
            }

            3 -> { //倍速播放
                val speedPopup = BottomPickerPopup(activity, activity.speedOptions).apply {
                    setBaseColor("#ff7a37")
                    setDefaultPosition(activity.speedPosition)
                    setOnConfirmClickListener(
                        ListenSettingsCallback(
                            activity,
                            0
                        )
                    )
                }
                XPopup.Builder(activity).asCustom(speedPopup).show()
            }

            4 -> {

                // The reader opens at the chapter the service is playing if that id is positive,
                // and otherwise at lastChapterId. For example, with no service and lastChapterId
                // 37 it opens chapter 37. If both ids are not positive, nothing happens.
                val targetChapterId = (activity.ttsService?.playingChapterId?.takeIf { it > 0 } ?: activity.lastChapterId)
                if (targetChapterId > 0) {
                    // Playback is paused before the reader starts, so speech does not continue
                    // behind it.
                    activity.ttsService?.pause()
                    val intent = Intent(activity, Tab1BookReaderActivity::class.java)
                    val bundle = Bundle()
                    bundle.putLong("extra_book_id", activity.bookId)
                    bundle.putInt("extra_type", activity.entryType)
                    bundle.putLong("extra_chapter_id", targetChapterId)
                    bundle.putBoolean("extra_load_progress", false)
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }
            }

            5 -> {

                activity.binding.drawerLayout.openDrawer(activity.binding.flLeft)
            }

            6 -> {

                val service = activity.ttsService
                if (service != null) {
                    if (!service.chapters.isEmpty()) {
                        // The previous index comes from the service's current index. At index 0
                        // the target is -1, so a toast is shown instead of playing. With an empty
                        // chapter list no navigation is tried, but the title is still refreshed.
                        val targetIndex = service.chapterIndex - 1
                        if (targetIndex < 0) {
                            Toast.makeText(AppContextHolder.getAppContext(), "已无上一章", Toast.LENGTH_LONG).show()
                        } else {
                            service.playChapter(targetIndex)
                        }
                    }

                    // The title is refreshed even when navigation was refused. The icon and
                    // rotation are only switched on here and are never switched off in this
                    // branch.
                    activity.binding.tvChapterName.text = service.getChapterTitle() ?: ""
                    if (service.isPlaying) {
                        activity.updatePlayIcon(true)
                        activity.rotateController.start()
                    }
                }
            }

            7 -> {

                val service = activity.ttsService
                if (service != null) {
                    if (!service.chapters.isEmpty()) {
                        val targetIndex = service.chapterIndex + 1
                        // With 10 chapters, lastIndex is 9, so from index 9 the target 10 is out
                        // of range and only a toast is shown.
                        if (targetIndex > service.chapters.lastIndex) {
                            Toast.makeText(AppContextHolder.getAppContext(), "已无下一章", Toast.LENGTH_LONG).show()
                        } else {
                            service.playChapter(targetIndex)
                        }
                    }

                    activity.binding.tvChapterName.text = service.getChapterTitle() ?: ""
                    if (service.isPlaying) {
                        activity.updatePlayIcon(true)
                        activity.rotateController.start()
                    }
                }
            }

            else -> {

                // This is the play/pause toggle. Pausing stops the cover animation without
                // resetting its angle, so a later start can continue from where it stopped.
                val service = activity.ttsService
                if (service != null) {
                    if (service.isPlaying) {
                        service.pause()
                        activity.updatePlayIcon(false)
                        val rotator = activity.rotateController
                        if (rotator.rotating) {
                            rotator.animator?.cancel()
                            rotator.rotating = false
                        }
                    } else {
                        // If the service already holds this book at a positive chapter, it resumes
                        // that chapter instead of restarting.
                        if (service.playingBookId == activity.bookId && service.playingChapterId > 0) {
                            if (!service.isPlaying) service.resume()
                            activity.binding.tvChapterName.text =
                                service.getChapterTitle() ?: activity.binding.tvChapterName.text
                            activity.updatePlayIcon(true)
                            activity.rotateController.start()
                            Log.d("ListenClickListener", "测试: 1")
                        } else {
                            // The chapter to play is chapterId if positive, else lastChapterId if
                            // positive, else null. For example, chapterId -1 and lastChapterId 12
                            // give 12.
                            val targetChapterId = activity.chapterId.takeIf { it > 0 } ?: activity.lastChapterId.takeIf { it > 0 }
                            if (service.playingBookId == activity.bookId && service.playingChapterId == targetChapterId) {
                                if (!service.isPlaying) {
                                    service.resume()
                                } else {
                                    service.play(activity.bookId, targetChapterId)
                                }
                            } else {
                                service.play(activity.bookId, targetChapterId)
                            }
                            activity.binding.tvChapterName.text =
                                service.getChapterTitle() ?: activity.binding.tvChapterName.text
                            activity.updatePlayIcon(true)
                            activity.rotateController.start()
                            Log.d("ListenClickListener", "测试: 2")
                        }
                    }
                }
            }
        }
    }

}
