/*
 * Tab1BookReaderActivity.openChapter launches this in lifecycleScope. It marks the chapter as
 * selected in the drawer adapter first, then passes the chapter and start page to
 * loadChapterContent, which makes it the current chapter.
 */
package com.zalratec.tab1.activity

import com.valdalix.mfxsct.base.database.bean.BookChapterThird
import kotlinx.coroutines.CoroutineScope

internal class ChapterOpener(private val activity: Tab1BookReaderActivity, private val currentChapter: BookChapterThird, private val initialPageIndex: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * 打开指定章节
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // 更新适配器选中状态
        activity.chapterAdapter.setSelectedChapterId(currentChapter.id)
        // 加载章节内容
        activity.loadChapterContent(currentChapter, initialPageIndex)
    }
}
