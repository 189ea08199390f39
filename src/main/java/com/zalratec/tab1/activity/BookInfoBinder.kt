/*
 * A suspend function value that writes one BooksThird into the detail screen through
 * activity.binding. It never suspends and ignores its scope. The title goes to two views, the
 * author gets a prefix, score and read count are formatted, the status comes from completed, and
 * the cover load comes last.
 */
package com.zalratec.tab1.activity

import com.valdalix.mfxsct.base.database.bean.BooksThird
import kotlinx.coroutines.CoroutineScope

internal class BookInfoBinder(private val activity: Tab1BookDetailActivity, private val book: BooksThird) : suspend (CoroutineScope) -> Unit {
    /**
     * 绑定书籍信息到UI
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.binding.let { binding ->
            binding.title.text = book.book_name
            binding.tvTitle.text = book.book_name
            binding.tvAuthor.text = "作者：${book.author}"
            // This replaces the literal text backslash-r-backslash-n, not a real CRLF, with a
            // newline.
            binding.tvIntroContent.text = book.description.replace("\\r\\n", "\n")
            // Uses the default locale, so the decimal separator may be a comma.
            binding.tvScoreValue.text = String.format("%.1f", book.score)
            val readCount = book.read_count
            // 一万及以上以“w”（万）为单位显示
            val readCountText = if (readCount >= 10000) {
                // For example, 12345 gives "1.2w", and 99999 rounds up to "10.0w".
                String.format("%.1f", readCount / 10000.0) + "w"
            } else {
                // Below 10000 the raw count is shown, so 9999 stays "9999".
                readCount.toString()
            }
            binding.tvReadCountValue.text = readCountText
            // chapter_count is shown as the book row stores it, not counted from the chapters.
            binding.tvChapterCountValue.text = book.chapter_count.toString()
            // Any completed value other than 1 shows as ongoing.
            binding.tvStatusValue.text = if (book.completed == 1) "已完结" else "连载中"
            imageloader.CoverImageLoader.loadCover(activity, book.cover_url, binding.ivCover)
        }
    }

}
