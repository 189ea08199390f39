/*
 * Builds a shelf entry from the given book, with the current epoch milliseconds as a string for
 * its creation time and the activity's entry type, and saves it on Dispatchers.IO.
 */
package com.valdalix.mfxsct.tab2.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 保存书架
 */
class SaveBookToCollection(private val book: com.valdalix.mfxsct.base.database.bean.BooksThird,
    private val activity: Tab2BookListenActivity) {

    suspend operator fun invoke() {
        val collection = com.valdalix.mfxsct.base.database.bean.BookCollection(
            id = book.id,
            book_name = book.book_name,
            cover_url = book.cover_url,
            create_time = System.currentTimeMillis().toString(),
            type = activity.entryType
        )

        withContext(Dispatchers.IO) { activity.saveBookCollection(collection) }
        // This runs only after the save returns, so a save that throws leaves the bookshelf state
        // unchanged.
        activity.updateBookshelfState(true)
    }
}
