/*
 * Looks up a book through HomeActivity's lazily created repository and, when one is found, loads
 * its cover_url into the given ImageView. HomeActivity launches it on Dispatchers.IO whenever the
 * playing book changes.
 */
package com.valdalix.mfxsct

import android.widget.ImageView
import com.valdalix.mfxsct.base.database.bean.BooksThird
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchBookCover(activity: HomeActivity, bookId: Long, coverView: ImageView) {
    val book: BooksThird? = try {
        // Any failure fetching the book leaves the cover view untouched.
        activity.bookRepositoryLazy.value.getBookById(bookId)
    } catch (_: Throwable) {
        null  // 数据库查询失败，跳过显示
    }
    if (book != null) {
        // Only the image load needs the main thread.
        withContext(Dispatchers.Main) {  // 切换到主线程加载图片
            imageloader.CoverImageLoader.loadCover(activity, book.cover_url, coverView)
        }
    }
}
