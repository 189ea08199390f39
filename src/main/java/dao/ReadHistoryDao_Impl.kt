/*
 * Implements ReadHistoryDao for the book_history table with the same helpers as the other DAOs,
 * but every method suspends and runs once, with no flows. Lists come newest first by update_time.
 * Deletion by type goes through BookQueryBlock, whose result is cast to Int.
 */
package dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.db.query.BookQueryBlock
import app.db.query.ReadHistoryDao
import com.valdalix.mfxsct.base.database.bean.ReadHistory
import com.valdalix.mfxsct.base.database.dao.ReadHistoryInsertAdapter
import com.valdalix.mfxsct.base.database.dao.ReadHistoryUpdateAdapter

class ReadHistoryDao_Impl(private val db: RoomDatabase) : ReadHistoryDao {
    private val insertAdapter = ReadHistoryInsertAdapter()
    private val updateAdapter = ReadHistoryUpdateAdapter()

    override suspend fun getAllReadHistorys(): List<ReadHistory> =
        performSuspending(db, true, false, rows("SELECT * FROM book_history ORDER BY update_time DESC", map = ::history))

    override suspend fun getReadHistoryById(id: Long): ReadHistory? =
        performSuspending(db, true, false, rows("SELECT * FROM book_history WHERE id = ?", id, map = ::history)).firstOrNull()

    /**
     * The type filter applies before LIMIT, so limit caps only the rows of that type.
     */
    override suspend fun getReadHistorysByTypeLimit(type: Int, limit: Int): List<ReadHistory> = performSuspending(
        db, true, false,
        rows("SELECT * FROM book_history WHERE type = ? ORDER BY update_time DESC LIMIT ?", type, limit, map = ::history),
    )

    override suspend fun insertReadHistory(bean: ReadHistory): Long =
        performSuspending(db, false, true) { insertAdapter.insertAndReturnId(it, bean) }

    override suspend fun updateReadHistory(bean: ReadHistory): Int =
        performSuspending(db, false, true) { updateAdapter.handle(it, bean) }

    override suspend fun deleteReadHistorysByIds(ids: List<Long>): Int =
        performSuspending(db, false, true, deleteIds("book_history", ids))

    /**
     * A cast to Int is checked when it runs, unlike the list casts elsewhere, so this class needs
     * no unchecked-cast suppression.
     */
    override suspend fun deleteReadHistorysByType(type: Int): Int = performSuspending(db, false, true) {
        BookQueryBlock("DELETE FROM book_history WHERE type = ?", type, 3)(it) as Int
    }

    private fun history(s: SQLiteStatement) = ReadHistory(
        s.long("id"), s.text("book_name"), s.text("author"), s.text("cover_url"), s.text("current_read_chapter_name"),
        s.long("current_read_chapter_id"), s.int("current_read_progress"), s.long("update_time"), s.int("type"),
    )
}
