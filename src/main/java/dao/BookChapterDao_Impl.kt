/*
 * Room access for the book_third_chapter table, built on Room's performSuspending and createFlow
 * helpers. Reads run read-only outside a transaction. Inserts, updates and deletes run writable
 * inside a transaction, through the insert and update adapters or deleteIds. The rows of every
 * query go through chapter(), and the observe methods return Flows that Room queries again
 * whenever book_third_chapter changes.
 */
package dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.db.query.BookChapterDao
import com.valdalix.mfxsct.base.database.bean.BookChapterThird
import com.valdalix.mfxsct.base.database.dao.BookChapterThirdInsertAdapter
import com.valdalix.mfxsct.base.database.dao.BookChapterThirdUpdateAdapter
import kotlinx.coroutines.flow.Flow

private const val TABLE = "book_third_chapter"
private const val ALL = "SELECT * FROM book_third_chapter"
private const val BY_ID = "SELECT * FROM book_third_chapter WHERE id = ?"
/**
 * The chapters of one book come back in chapter_index order, whatever order they were inserted in.
 */
private const val BY_BOOK = "SELECT * FROM book_third_chapter WHERE book_id = ? ORDER BY chapter_index"

class BookChapterDao_Impl(private val db: RoomDatabase) : BookChapterDao {
    /**
     * Each adapter is created once per DAO and reused by every insert or update.
     */
    private val insertAdapter = BookChapterThirdInsertAdapter()
    private val updateAdapter = BookChapterThirdUpdateAdapter()

    override suspend fun getAllBookChapterThirds(): List<BookChapterThird> =
        performSuspending(db, true, false, rows(ALL, map = ::chapter))

    /**
     * Gives null when no row has this id.
     */
    override suspend fun getBookChapterThirdById(id: Long): BookChapterThird? =
        performSuspending(db, true, false, rows(BY_ID, id, map = ::chapter)).firstOrNull()

    override suspend fun getChaptersByBookId(bookId: Long): List<BookChapterThird> =
        performSuspending(db, true, false, rows(BY_BOOK, bookId, map = ::chapter))

    /**
     * COUNT(*) always yields exactly one row, so first() always has an element; the long is
     * narrowed with toInt().
     */
    override suspend fun getChapterCountByBookId(bookId: Long): Int = performSuspending(
        db, true, false, rows("SELECT COUNT(*) FROM book_third_chapter WHERE book_id = ?", bookId) { it.getLong(0).toInt() },
    ).first()

    override suspend fun insertBookChapterThird(bean: BookChapterThird): Long =
        performSuspending(db, false, true) { insertAdapter.insertAndReturnId(it, bean) }

    override suspend fun insertBookChapterThirdList(beans: List<BookChapterThird>): List<Long> =
        performSuspending(db, false, true) { insertAdapter.insertAndReturnIdsList(it, beans) }

    override suspend fun updateBookChapterThird(bean: BookChapterThird): Int =
        performSuspending(db, false, true) { updateAdapter.handle(it, bean) }

    override suspend fun deleteBookChapterThirdsByIds(ids: List<Long>): Int =
        performSuspending(db, false, true, deleteIds(TABLE, ids))

    override fun observeAllBookChapterThirds(): Flow<List<BookChapterThird>> =
        createFlow(db, false, arrayOf(TABLE), rows(ALL, map = ::chapter))

    /**
     * Emits null while no row has this id, including after that row is deleted.
     */
    override fun observeBookChapterThirdById(id: Long): Flow<BookChapterThird?> =
        createFlow(db, false, arrayOf(TABLE)) { rows(BY_ID, id, map = ::chapter)(it).firstOrNull() }

    override fun observeChaptersByBookId(bookId: Long): Flow<List<BookChapterThird>> =
        createFlow(db, false, arrayOf(TABLE), rows(BY_BOOK, bookId, map = ::chapter))

    /**
     * Columns are read by name but passed by position, so this order must match the parameter
     * order of the BookChapterThird constructor.
     */
    private fun chapter(s: SQLiteStatement) = BookChapterThird(
        s.long("id"), s.long("app_id"), s.long("book_id"), s.text("chapter_id"), s.int("chapter_index"),
        s.text("chapter_name"), s.int("word_count"), s.int("last_update_time"), s.text("content"),
        s.text("create_time"), s.text("update_time"),
    )
}
