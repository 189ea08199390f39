/*
 * Implements BookThirdDao for the book_third table, using the same building blocks as the other
 * DAOs. Reads run rows blocks from DaoQueries through performSuspending, read-only and outside a
 * transaction. Writes run writable inside a transaction, and observers are createFlow streams that
 * re-query whenever book_third changes. Three reads delegate instead to BookQueryBlock with a case
 * number and cast its result. The book mapper turns each row into a BooksThird by column name.
 */
package dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.db.query.BookQueryBlock
import app.db.query.BookThirdDao
import com.valdalix.mfxsct.base.database.bean.BooksThird
import com.valdalix.mfxsct.base.database.dao.BooksThirdInsertAdapter
import com.valdalix.mfxsct.base.database.dao.BooksThirdUpdateAdapter
import kotlinx.coroutines.flow.Flow

private const val TABLE = "book_third"
private const val ALL = "SELECT * FROM book_third"
private const val BY_ID = "SELECT * FROM book_third WHERE id = ?"
/**
 * Both placeholders take the keyword, so it is bound twice. SQLite's LIKE ignores ASCII case and
 * treats % and _ inside the keyword as wildcards, and an empty keyword matches every row whose
 * name or author is not null.
 */
private const val BY_TITLE_OR_AUTHOR = "SELECT * FROM book_third WHERE book_name LIKE '%' || ? || '%' OR author LIKE '%' || ? || '%'"
private const val BY_TAG = "SELECT * FROM book_third WHERE tags LIKE '%' || ? || '%'"

@Suppress("UNCHECKED_CAST")
class BookThirdDao_Impl(private val db: RoomDatabase) : BookThirdDao {
    private val insertAdapter = BooksThirdInsertAdapter()
    private val updateAdapter = BooksThirdUpdateAdapter()

    override suspend fun getAllBooksThirds(): List<BooksThird> = performSuspending(db, true, false, rows(ALL, map = ::book))

    override suspend fun getAllBooksThirdsLimit(limit: Int): List<BooksThird> = performSuspending(db, true, false) {
        BookQueryBlock("SELECT * FROM book_third LIMIT ?", limit, 1)(it) as List<BooksThird>
    }

    override suspend fun getBooksThirdById(id: Long): BooksThird? =
        performSuspending(db, true, false, rows(BY_ID, id, map = ::book)).firstOrNull()

    override suspend fun getRandomBooks(count: Int): List<BooksThird> = performSuspending(db, true, false) {
        BookQueryBlock("SELECT * FROM book_third ORDER BY RANDOM() LIMIT ?", count, 2)(it) as List<BooksThird>
    }

    override suspend fun searchBooksByTag(keyword: String): List<BooksThird> =
        performSuspending(db, true, false, rows(BY_TAG, keyword, map = ::book))

    /**
     * Each category comes back once, in no promised order.
     */
    override suspend fun getAllCategories(): List<String> =
        performSuspending(db, true, false, rows("SELECT DISTINCT category FROM book_third") { it.getText(0) })

    /**
     * COUNT(*) always yields exactly one row, so first() never meets an empty list; the count is
     * narrowed to Int.
     */
    override suspend fun getBooksThirdCount(): Int =
        performSuspending(db, true, false, rows("SELECT COUNT(*) FROM book_third") { it.getLong(0).toInt() }).first()

    override suspend fun insertBooksThird(bean: BooksThird): Long =
        performSuspending(db, false, true) { insertAdapter.insertAndReturnId(it, bean) }

    /**
     * The whole list goes through the adapter in one transaction, so an exception partway through
     * rolls back every insert of the call.
     */
    override suspend fun insertBooksThirdList(beans: List<BooksThird>): List<Long> =
        performSuspending(db, false, true) { insertAdapter.insertAndReturnIdsList(it, beans) }

    override suspend fun updateBooksThird(bean: BooksThird): Int =
        performSuspending(db, false, true) { updateAdapter.handle(it, bean) }

    override suspend fun deleteBooksThirdsByIds(ids: List<Long>): Int = performSuspending(db, false, true, deleteIds(TABLE, ids))

    override fun observeAllBooksThirds(): Flow<List<BooksThird>> = createFlow(db, false, arrayOf(TABLE), rows(ALL, map = ::book))

    override fun observeBooksThirdById(id: Long): Flow<BooksThird?> =
        createFlow(db, false, arrayOf(TABLE)) { rows(BY_ID, id, map = ::book)(it).firstOrNull() }

    override fun observeBooksByTitleOrAuthor(keyword: String): Flow<List<BooksThird>> =
        createFlow(db, false, arrayOf(TABLE), rows(BY_TITLE_OR_AUTHOR, keyword, keyword, map = ::book))

    override fun observeBooksByTag(keyword: String): Flow<List<BooksThird>> =
        createFlow(db, false, arrayOf(TABLE), rows(BY_TAG, keyword, map = ::book))

    /**
     * score is the one real-valued column, read with getDouble directly because DaoQueries has no
     * double helper. Any column name absent from the result makes getColumnIndexOrThrow throw.
     */
    private fun book(s: SQLiteStatement) = BooksThird(
        s.long("id"), s.long("app_id"), s.text("book_name"), s.text("author"), s.text("description"), s.text("tags"),
        s.long("public_time"), s.text("category"), s.text("sub_category"), s.text("old_category"), s.int("gender"),
        s.int("word_count"), s.int("chapter_count"), s.int("last_update_time"), s.text("newest_chapter_name"),
        s.text("cover_url"), s.int("completed"), s.getDouble(getColumnIndexOrThrow(s, "score")), s.int("read_count"),
        s.int("is_new"), s.int("third_book_id"), s.text("create_time"), s.text("update_time"),
    )
}
