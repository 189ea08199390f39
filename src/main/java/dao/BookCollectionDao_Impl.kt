/*
 * Implements BookCollectionDao over Room's connection API for the book_collection table. Every
 * read hands a rows block from DaoQueries to performSuspending as read-only with no transaction.
 * Every write runs writable inside a transaction, through an insert or update adapter or through
 * deleteIds. The observe methods pass the same blocks to createFlow, which watches the table name,
 * so any write to book_collection re-runs the query and emits a fresh result. Rows become
 * BookCollection objects through collection, which reads each column by name.
 */
package dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.db.query.BookCollectionDao
import app.db.query.BookQueryBlock
import com.valdalix.mfxsct.base.database.bean.BookCollection
import com.valdalix.mfxsct.base.database.dao.BookCollectionInsertAdapter
import com.valdalix.mfxsct.base.database.dao.BookCollectionUpdateAdapter
import kotlinx.coroutines.flow.Flow

/**
 * TABLE is both the deleteIds target and the only table name the flows watch, so a flow re-emits
 * only when book_collection changes.
 */
private const val TABLE = "book_collection"
private const val ALL = "SELECT * FROM book_collection ORDER BY create_time DESC"
private const val BY_ID = "SELECT * FROM book_collection WHERE id = ?"
/**
 * In SQLite a negative LIMIT means no limit, so a negative limit returns every row of that type,
 * newest first.
 */
private const val BY_TYPE = "SELECT * FROM book_collection WHERE type = ? ORDER BY create_time DESC LIMIT ?"

/**
 * Needed for the cast of BookQueryBlock's result to List<BookCollection>. That cast checks only
 * that the result is a List, so an element of the wrong type would fail only when it is read.
 */
@Suppress("UNCHECKED_CAST")
class BookCollectionDao_Impl(private val db: RoomDatabase) : BookCollectionDao {
    private val insertAdapter = BookCollectionInsertAdapter()
    private val updateAdapter = BookCollectionUpdateAdapter()

    override suspend fun getAllBookCollections(): List<BookCollection> =
        performSuspending(db, true, false, rows(ALL, map = ::collection))

    override suspend fun getBookCollectionById(id: Long): BookCollection? =
        performSuspending(db, true, false, rows(BY_ID, id, map = ::collection)).firstOrNull()

    /**
     * Returns null both when no row has that id and when the row exists with a different type.
     */
    override suspend fun getBookCollectionByIdAndType(bookId: Long, type: Int): BookCollection? = performSuspending(
        db, true, false, rows("SELECT * FROM book_collection WHERE id = ? AND type = ?", bookId, type, map = ::collection),
    ).firstOrNull()

    override suspend fun getBookCollectionsByType(type: Int, limit: Int): List<BookCollection> =
        performSuspending(db, true, false, rows(BY_TYPE, type, limit, map = ::collection))

    override suspend fun insertBookCollection(bean: BookCollection): Long =
        performSuspending(db, false, true) { insertAdapter.insertAndReturnId(it, bean) }

    override suspend fun updateBookCollection(bean: BookCollection): Int =
        performSuspending(db, false, true) { updateAdapter.handle(it, bean) }

    override suspend fun deleteBookCollectionsByIds(ids: List<Long>): Int =
        performSuspending(db, false, true, deleteIds(TABLE, ids))

    override fun observeAllBookCollections(): Flow<List<BookCollection>> =
        createFlow(db, false, arrayOf(TABLE), rows(ALL, map = ::collection))

    /**
     * Each emission is the first row or null, so the flow emits null once the row is deleted; a
     * write to any other row of the table also re-runs it.
     */
    override fun observeBookCollectionById(id: Long): Flow<BookCollection?> =
        createFlow(db, false, arrayOf(TABLE)) { rows(BY_ID, id, map = ::collection)(it).firstOrNull() }

    override fun observeBookCollectionsByType(type: Int, limit: Int): Flow<List<BookCollection>> =
        createFlow(db, false, arrayOf(TABLE), rows(BY_TYPE, type, limit, map = ::collection))

    /**
     * Same query as BY_TYPE without the limit, built through BookQueryBlock with a case number
     * instead of rows.
     */
    override fun observeBookCollectionsByTypeNoLimit(type: Int): Flow<List<BookCollection>> = createFlow(db, false, arrayOf(TABLE)) {
        BookQueryBlock("SELECT * FROM book_collection WHERE type = ? ORDER BY create_time DESC", type, 0)(it) as List<BookCollection>
    }

    private fun collection(s: SQLiteStatement) =
        BookCollection(s.long("id"), s.text("book_name"), s.text("cover_url"), s.text("create_time"), s.int("type"))
}
