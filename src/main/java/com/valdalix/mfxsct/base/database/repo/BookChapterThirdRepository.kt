/*
 * Wraps the chapter DAO of the app database. Reads come either as Flows from its observe methods
 * or as one-shot suspend calls. Writes go through runCatching, so any exception the DAO throws
 * comes back as a failed Result.
 */
package com.valdalix.mfxsct.base.database.repo

import app.db.query.BookChapterDao
import com.dream.baselib.utils.AppContextHolder
import com.valdalix.mfxsct.base.database.AppDatabase
import com.valdalix.mfxsct.base.database.bean.BookChapterThird
import kotlinx.coroutines.flow.Flow

/**
 * 第三方书籍章节仓库
 */
class BookChapterThirdRepository {
    val dao: BookChapterDao = AppDatabase.getInstance(AppContextHolder.appContext()).getBookChapterDao()

    val allBookChapterThirds: Flow<List<BookChapterThird>> get() = dao.observeAllBookChapterThirds()

    /**
     * bookId must be numeric text, because toLong throws NumberFormatException on input such as
     * "12a".
     */
    fun getChaptersByBookId(bookId: String): Flow<List<BookChapterThird>> = dao.observeChaptersByBookId(bookId.toLong())

    fun getById(id: Long): Flow<BookChapterThird?> = dao.observeBookChapterThirdById(id)

    suspend fun getBookChapterThirdList(bookId: Long): List<BookChapterThird>? = dao.getChaptersByBookId(bookId)

    suspend fun update(bean: BookChapterThird): Result<Long> = runCatching { dao.updateBookChapterThird(bean).toLong() }

    suspend fun deleteByIds(ids: List<Long>): Result<List<Long>> = runCatching { dao.deleteBookChapterThirdsByIds(ids); ids }
}
