/*
 * Book access over the third-party book DAO. It gives Flows for all books, one book, and keyword
 * matches by title, author or tag, plus a one-shot suspend lookup and an update and delete wrapped
 * in Result.
 */
package com.valdalix.mfxsct.base.database.repo

import app.db.query.BookThirdDao
import com.dream.baselib.utils.AppContextHolder
import com.valdalix.mfxsct.base.database.AppDatabase
import com.valdalix.mfxsct.base.database.bean.BooksThird
import kotlinx.coroutines.flow.Flow

/**
 * 第三方书籍仓库
 */
class BookRepository {
    val dao: BookThirdDao = AppDatabase.getInstance(AppContextHolder.appContext()).getBookThirdDao()

    val allBooks: Flow<List<BooksThird>> get() = dao.observeAllBooksThirds()

    fun getById(id: Long): Flow<BooksThird?> = dao.observeBooksThirdById(id)

    /** 按书名或作者搜索 */
    fun searchBooks(keyword: String): Flow<List<BooksThird>> = dao.observeBooksByTitleOrAuthor(keyword)

    fun searchBooksByTag(keyword: String): Flow<List<BooksThird>> = dao.observeBooksByTag(keyword)

    suspend fun getBookById(id: Long): BooksThird? = dao.getBooksThirdById(id)

    /** 更新结果: the number of rows changed */
    suspend fun update(bean: BooksThird): Result<Long> = runCatching { dao.updateBooksThird(bean).toLong() }

    /** 删除结果: the ids asked for */
    suspend fun deleteByIds(ids: List<Long>): Result<List<Long>> = runCatching { dao.deleteBooksThirdsByIds(ids); ids }
}
