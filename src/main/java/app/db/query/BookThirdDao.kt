/*
 * Reads, searches and writes third-party book rows. Besides plain lookups, it offers a random pick
 * of count books, tag and title-or-author keyword searches, the category names and a row count.
 * The observe variants return Flows that keep delivering lists to collectors, where the suspend
 * methods return a single result.
 */
package app.db.query

import com.valdalix.mfxsct.base.database.bean.BooksThird
import kotlinx.coroutines.flow.Flow

/**
 * 第三方书籍表 book_third
 */
interface BookThirdDao {
    suspend fun getAllBooksThirds(): List<BooksThird>

    suspend fun getAllBooksThirdsLimit(limit: Int): List<BooksThird>

    suspend fun getBooksThirdById(id: Long): BooksThird?

    suspend fun getRandomBooks(count: Int): List<BooksThird>

    suspend fun searchBooksByTag(keyword: String): List<BooksThird>

    suspend fun getAllCategories(): List<String>

    suspend fun getBooksThirdCount(): Int

    suspend fun insertBooksThird(bean: BooksThird): Long

    suspend fun insertBooksThirdList(beans: List<BooksThird>): List<Long>

    suspend fun updateBooksThird(bean: BooksThird): Int

    suspend fun deleteBooksThirdsByIds(ids: List<Long>): Int

    fun observeAllBooksThirds(): Flow<List<BooksThird>>

    fun observeBooksThirdById(id: Long): Flow<BooksThird?>

    /** 书名或作者包含关键词 */
    fun observeBooksByTitleOrAuthor(keyword: String): Flow<List<BooksThird>>

    fun observeBooksByTag(keyword: String): Flow<List<BooksThird>>
}
