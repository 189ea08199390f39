/*
 * Loads one book and its chapter list for the listening screen and copies them into the activity's
 * fields, header views, side chapter panel and chapter adapter. Each repository read runs on
 * Dispatchers.IO; view updates run after withContext returns, on the caller's dispatcher. If no
 * book is found, the header and bookshelf state are skipped, but chapters still load.
 */
package com.valdalix.mfxsct.tab2.activity

import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import imageloader.CoverImageLoader
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 加载书籍详情和章节列表
 */
class LoadBookDetails(private val activity: Tab2BookListenActivity) {

    suspend operator fun invoke() {
        val book = withContext(Dispatchers.IO) {
            activity.bookRepo.getBookById(activity.bookId)
        }

        // A null result leaves activity.book and every header view as they were.
        if (book != null) {
            activity.book = book
            val binding = activity.binding

            binding.apply {
                title.text = book.book_name
                tvTitle.text = book.book_name
                tvAuthor.text = "作者：${book.author}"
                CoverImageLoader.loadCover(activity, book.cover_url, ivCoverTop)
                
                ilLeftChapterList.tvTitle.text = book.book_name
                ilLeftChapterList.tvAuthor.text = book.author
                ilLeftChapterList.tvStatus.text = if (book.completed == 1) "完结" else "连载中"
                ilLeftChapterList.tvCount.text = "共${book.chapter_count}章"
                CoverImageLoader.loadCover(activity, book.cover_url, ilLeftChapterList.ivCover)
                
                // Background image: cover with a transformation applied
                Glide.with(activity)
                    .load(book.cover_url)
                    .centerCrop()
                    .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)))
                    .into(ivBg)
            }

            // Launched as a separate coroutine, so invoke goes on to load chapters without waiting
            // for the collection check.
            activity.lifecycleScope.launch {
                val collectExists = withContext(Dispatchers.IO) {
                    activity.checkBookCollectionExists()
                }
                activity.updateBookshelfState(collectExists)
            }
        }

        val chapters = withContext(Dispatchers.IO) {
            activity.chapterRepo.dao.getChaptersByBookId(activity.bookId)
        }

        // An empty list leaves the chapters, lastChapterId, adapter contents and selection
        // unchanged.
        if (chapters.isNotEmpty()) {
            activity.chapters = chapters
            activity.lastChapterId = chapters.first().id
            
            val binding = activity.binding
            // Only fills an empty label, so a chapter name already shown is kept.
            if (binding.tvChapterName.text.isNullOrEmpty()) {
                binding.tvChapterName.text = chapters.first().chapter_name
            }
            activity.chapterAdapter.submitList(activity.chapters)
            
            // Prefer the service's position, then the stored chapter, then the first chapter
            val targetChapterId = when {
                (activity.ttsService?.playingChapterId ?: 0L) > 0 && activity.ttsService?.playingBookId == activity.bookId -> activity.ttsService?.playingChapterId
                // Example: the service is playing chapter 0, or a chapter of another book, and
                // chapterId is 42, so 42 is selected; if chapterId is 0, the first chapter's id is
                // used.
                activity.chapterId > 0 -> activity.chapterId
                // lastChapterId was just set to the first chapter's id, so null results only when
                // that id is not positive.
                activity.lastChapterId > 0 -> activity.lastChapterId
                else -> null
            }
            
            // With a null target, the adapter keeps its current selection.
            targetChapterId?.let { activity.chapterAdapter.setSelectedChapterId(it) }
        }
    }
}
