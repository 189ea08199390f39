/*
 * Reads and writes chapter rows of third-party books. The suspend methods run once per call and
 * must be called from a coroutine. The observe methods return a Flow at once and deliver values to
 * whoever collects it. The by-id lookups have nullable results, so callers must handle a missing
 * row.
 */
package app.db.query

import com.valdalix.mfxsct.base.database.bean.BookChapterThird
import kotlinx.coroutines.flow.Flow

/**
 * 第三方书籍章节表 book_third_chapter; a book's chapters come in chapter_index order.
 */
interface BookChapterDao {
    suspend fun getAllBookChapterThirds(): List<BookChapterThird>

    suspend fun getBookChapterThirdById(id: Long): BookChapterThird?

    suspend fun getChaptersByBookId(bookId: Long): List<BookChapterThird>

    suspend fun getChapterCountByBookId(bookId: Long): Int

    suspend fun insertBookChapterThird(bean: BookChapterThird): Long

    suspend fun insertBookChapterThirdList(beans: List<BookChapterThird>): List<Long>

    suspend fun updateBookChapterThird(bean: BookChapterThird): Int

    suspend fun deleteBookChapterThirdsByIds(ids: List<Long>): Int

    fun observeAllBookChapterThirds(): Flow<List<BookChapterThird>>

    fun observeBookChapterThirdById(id: Long): Flow<BookChapterThird?>

    fun observeChaptersByBookId(bookId: Long): Flow<List<BookChapterThird>>
}
