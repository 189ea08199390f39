/*
 * loadBook runs this through withContext(Dispatchers.IO, ChaptersLoader(this)), so the chapter
 * query runs on the IO dispatcher and its list becomes the reader's chapters.
 */
package com.zalratec.tab1.activity

import com.valdalix.mfxsct.base.database.bean.BookChapterThird
import kotlinx.coroutines.CoroutineScope

/**
 * 加载章节列表
 */
internal class ChaptersLoader(private val activity: Tab1BookReaderActivity) : suspend (CoroutineScope) -> List<BookChapterThird> {
    override suspend fun invoke(scope: CoroutineScope): List<BookChapterThird> {
        // Uses the activity's bookId as it is when this runs, not when constructed.
        return activity.chapterRepoLazy.value.dao.getChaptersByBookId(activity.bookId)
    }

}
