/*
 * Shelf access over the collection DAO of the app database. It offers Flow queries filtered by
 * type, with or without a count limit, one-shot lookups by book id and type, and writes that
 * runCatching turns into Result.
 */
package com.valdalix.mfxsct.base.database.repo

import app.db.query.BookCollectionDao
import com.dream.baselib.utils.AppContextHolder
import com.valdalix.mfxsct.base.database.AppDatabase
import com.valdalix.mfxsct.base.database.bean.BookCollection
import kotlinx.coroutines.flow.Flow

/**
 * 书架仓库 (type 1 = 听书, 2 = 阅读)
 */
class BookCollectionRepository {
    val dao: BookCollectionDao = AppDatabase.getInstance(AppContextHolder.appContext()).getBookCollectionDao()

    val allBookCollections: Flow<List<BookCollection>> get() = dao.observeAllBookCollections()

    fun getById(id: Long): Flow<BookCollection?> = dao.observeBookCollectionById(id)

    fun getBookCollectionsByType(type: Int, limit: Int): Flow<List<BookCollection>> =
        dao.observeBookCollectionsByType(type, limit)

    fun getBookCollectionsByTypeNoLimit(type: Int): Flow<List<BookCollection>> = dao.observeBookCollectionsByTypeNoLimit(type)

    suspend fun update(bean: BookCollection): Result<Long> = runCatching { dao.updateBookCollection(bean).toLong() }

    suspend fun deleteByIds(ids: List<Long>): Result<List<Long>> = runCatching { dao.deleteBookCollectionsByIds(ids); ids }

    suspend fun getBookShelfThird(bookId: Long, type: Int): BookCollection? = dao.getBookCollectionByIdAndType(bookId, type)

    /**
     * The Result holds whatever Long insertBookCollection returns, and a thrown exception becomes
     * a failure.
     */
    suspend fun insertBookShelfThird(bean: BookCollection): Result<Long> = runCatching { dao.insertBookCollection(bean) }

    /**
     * Passes the book id to deleteByIds as one of the ids to remove, so on success the Result
     * holds a one-element list such as [42].
     */
    suspend fun removeBookFromBookShelf(bookId: Long): Result<List<Long>> = deleteByIds(listOf(bookId))
}
