/*
 * Reads and writes bookshelf rows, each tied to a book and a type, and
 * getBookCollectionByIdAndType looks up one book's row for one type. The ByType queries cap the
 * list at limit, while observeBookCollectionsByTypeNoLimit streams the full list. The suspend
 * methods must run in a coroutine, and nullable results mean a caller must handle no match.
 */
package app.db.query

import com.valdalix.mfxsct.base.database.bean.BookCollection
import kotlinx.coroutines.flow.Flow

/**
 * 书架表 book_collection, type 1 = 听书, 2 = 阅读; newest first.
 */
interface BookCollectionDao {
    suspend fun getAllBookCollections(): List<BookCollection>

    suspend fun getBookCollectionById(id: Long): BookCollection?

    suspend fun getBookCollectionByIdAndType(bookId: Long, type: Int): BookCollection?

    suspend fun getBookCollectionsByType(type: Int, limit: Int): List<BookCollection>

    suspend fun insertBookCollection(bean: BookCollection): Long

    suspend fun updateBookCollection(bean: BookCollection): Int

    suspend fun deleteBookCollectionsByIds(ids: List<Long>): Int

    fun observeAllBookCollections(): Flow<List<BookCollection>>

    fun observeBookCollectionById(id: Long): Flow<BookCollection?>

    fun observeBookCollectionsByType(type: Int, limit: Int): Flow<List<BookCollection>>

    fun observeBookCollectionsByTypeNoLimit(type: Int): Flow<List<BookCollection>>
}
