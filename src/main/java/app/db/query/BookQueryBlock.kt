/*
 * Maps a kind code to one of four SQL routines, each run on the SQLiteConnection passed to invoke.
 * Each routine prepares the SQL text in payload and binds argument as parameter 1. It then either
 * steps through the result rows, building BookCollection or BooksThird objects, or steps once and
 * reports how many rows changed. Column positions are looked up by name before the first step, and
 * each statement is closed in a finally block, so a missing column or a failed row read still
 * releases it. All fields are read-only, so one instance can be invoked again with another
 * connection.
 */
package app.db.query

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import com.valdalix.mfxsct.base.database.bean.BookCollection
import com.valdalix.mfxsct.base.database.bean.BooksThird
import java.io.Serializable

/**
 * Function block for Room queries, selected by [kind].
 *
 * Kinds 0 to 3 run the SQL held in [payload] on the given connection with [argument] bound as
 * the first parameter; any other kind is an error.
 */
class BookQueryBlock(
    payload: Serializable,
    @JvmField val argument: Int,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Kept as Any; kinds 0 to 3 read it as SQL text.
     */
    @JvmField
    val payload: Any = payload

    /**
     * Kinds 0 to 2 return a List, and kind 3 returns an Int, so the caller must know the kind to
     * cast the Any? result.
     */
    override fun invoke(input: Any?): Any? =
        when (kind) {
            // Casts fail with ClassCastException if input is not a SQLiteConnection or payload is
            // not a String. Kinds 0 to 3 all expect that pair.
            0 -> queryBookCollection(input as SQLiteConnection, payload as String, argument)
            // Kinds 1 and 2 build the same BooksThird mapping and differ only in the method they
            // call. Any ordering or sampling of rows comes from the SQL text, not from this class.
            1 -> queryBooksThird(input as SQLiteConnection, payload as String, argument)
            2 -> queryRandomBooksThird(input as SQLiteConnection, payload as String, argument)
            // Kind 3 is the only branch that returns a row count instead of mapped objects.
            3 -> executeUpdateDeleteByType(input as SQLiteConnection, payload as String, argument)
            else -> error("BookQueryBlock: unknown kind $kind")
        }

    private fun queryBookCollection(
        db: SQLiteConnection,
        sql: String,
        type: Int,
    ): List<BookCollection> {
        // The prepared statement must be closed by this method, which the finally block below does
        // on every exit path.
        val statement = db.prepare(sql)
        try {
            // SQLite parameter indexes start at 1, so index 1 is the first placeholder. A Kotlin
            // Int widens to Long here without loss.
            statement.bindLong(index = 1, value = type.toLong())
            // Each lookup throws if the result has no column with that exact name. This happens
            // before any row is read, so a mismatched SELECT fails with no partial list.
            val idIndex = getColumnIndexOrThrow(statement, "id")
            val bookNameIndex = getColumnIndexOrThrow(statement, "book_name")
            val coverUrlIndex = getColumnIndexOrThrow(statement, "cover_url")
            val createTimeIndex = getColumnIndexOrThrow(statement, "create_time")
            val typeIndex = getColumnIndexOrThrow(statement, "type")

            // step returns true while a row is available and false once the result is exhausted.
            // The loop therefore adds one object per row, and the list stays empty if the first
            // step returns false.
            return buildList {
                while (statement.step()) {
                    // The column indexes resolved above are reused for every row instead of being
                    // looked up again per row.
                    add(
                        BookCollection(
                            id = statement.getLong(index = idIndex),
                            book_name = statement.getText(index = bookNameIndex),
                            cover_url = statement.getText(index = coverUrlIndex),
                            create_time = statement.getText(index = createTimeIndex),
                            type = statement.getLong(index = typeIndex).toInt(),
                        ),
                    )
                }
            }
        } finally {
            // Runs after a normal return and after any exception from binding, a column lookup or
            // an entity constructor, so the statement is released in every case.
            statement.close()
        }
    }

    /**
     * Maps each result row to a BooksThird by column name. The bound value is passed to the SQL
     * unchanged, so this method does not check it against the number of rows it returns.
     */
    private fun queryBooksThird(
        db: SQLiteConnection,
        sql: String,
        limit: Int,
    ): List<BooksThird> {
        val statement = db.prepare(sql)
        try {
            // The bound value is the argument given to the constructor, used here as the row
            // limit.
            statement.bindLong(index = 1, value = limit.toLong())
            // Each of the 22 lookups below must match a column in the SELECT. A column missing
            // from the query makes the method throw before it steps.
            val idIndex = getColumnIndexOrThrow(statement, "id")
            val appIdIndex = getColumnIndexOrThrow(statement, "app_id")
            val bookNameIndex = getColumnIndexOrThrow(statement, "book_name")
            val authorIndex = getColumnIndexOrThrow(statement, "author")
            val descriptionIndex =
                getColumnIndexOrThrow(statement, "description")
            val tagsIndex = getColumnIndexOrThrow(statement, "tags")
            val publicTimeIndex = getColumnIndexOrThrow(statement, "public_time")
            val categoryIndex = getColumnIndexOrThrow(statement, "category")
            val subCategoryIndex =
                getColumnIndexOrThrow(statement, "sub_category")
            val oldCategoryIndex =
                getColumnIndexOrThrow(statement, "old_category")
            val genderIndex = getColumnIndexOrThrow(statement, "gender")
            val wordCountIndex = getColumnIndexOrThrow(statement, "word_count")
            val chapterCountIndex =
                getColumnIndexOrThrow(statement, "chapter_count")
            val lastUpdateTimeIndex =
                getColumnIndexOrThrow(statement, "last_update_time")
            val newestChapterNameIndex =
                getColumnIndexOrThrow(statement, "newest_chapter_name")
            val coverUrlIndex = getColumnIndexOrThrow(statement, "cover_url")
            val completedIndex = getColumnIndexOrThrow(statement, "completed")
            val scoreIndex = getColumnIndexOrThrow(statement, "score")
            val readCountIndex = getColumnIndexOrThrow(statement, "read_count")
            val isNewIndex = getColumnIndexOrThrow(statement, "is_new")
            val thirdBookIdIndex =
                getColumnIndexOrThrow(statement, "third_book_id")
            val createTimeIndex = getColumnIndexOrThrow(statement, "create_time")
            val updateTimeIndex = getColumnIndexOrThrow(statement, "update_time")

            // Integer columns are read as Long, and some are narrowed with toInt. Values outside
            // the Int range wrap instead of failing: a stored 4294967297 becomes 1. The id, app_id
            // and public_time columns keep the full Long, and score is read as a Double.
            return buildList {
                while (statement.step()) {
                    add(
                        BooksThird(
                            id = statement.getLong(index = idIndex),
                            app_id = statement.getLong(index = appIdIndex),
                            book_name = statement.getText(index = bookNameIndex),
                            author = statement.getText(index = authorIndex),
                            description = statement.getText(index = descriptionIndex),
                            tags = statement.getText(index = tagsIndex),
                            public_time = statement.getLong(index = publicTimeIndex),
                            category = statement.getText(index = categoryIndex),
                            sub_category = statement.getText(index = subCategoryIndex),
                            old_category = statement.getText(index = oldCategoryIndex),
                            gender = statement.getLong(index = genderIndex).toInt(),
                            word_count = statement.getLong(index = wordCountIndex).toInt(),
                            chapter_count = statement.getLong(index = chapterCountIndex).toInt(),
                            last_update_time = statement.getLong(index = lastUpdateTimeIndex).toInt(),
                            newest_chapter_name = statement.getText(index = newestChapterNameIndex),
                            cover_url = statement.getText(index = coverUrlIndex),
                            completed = statement.getLong(index = completedIndex).toInt(),
                            score = statement.getDouble(index = scoreIndex),
                            read_count = statement.getLong(index = readCountIndex).toInt(),
                            is_new = statement.getLong(index = isNewIndex).toInt(),
                            third_book_id = statement.getLong(index = thirdBookIdIndex).toInt(),
                            create_time = statement.getText(index = createTimeIndex),
                            update_time = statement.getText(index = updateTimeIndex),
                        ),
                    )
                }
            }
        } finally {
            // Closes the statement on both the return path and the exception path, the same as in
            // the other query methods.
            statement.close()
        }
    }

    /**
     * Has the same column list and row mapping as queryBooksThird. A change to the BooksThird
     * columns must be made in both methods, or the two kinds will build different objects.
     */
    private fun queryRandomBooksThird(
        db: SQLiteConnection,
        sql: String,
        count: Int,
    ): List<BooksThird> {
        // The SQL comes from payload, so the columns it selects must include every name looked up
        // below.
        val statement = db.prepare(sql)
        try {
            // The result is a list: empty when no row matches, and holding every matching row
            // otherwise.
            statement.bindLong(index = 1, value = count.toLong())
            // Column lookups happen once, after binding and before the first step, in the same
            // order as in queryBooksThird.
            val idIndex = getColumnIndexOrThrow(statement, "id")
            val appIdIndex = getColumnIndexOrThrow(statement, "app_id")
            val bookNameIndex = getColumnIndexOrThrow(statement, "book_name")
            val authorIndex = getColumnIndexOrThrow(statement, "author")
            val descriptionIndex =
                getColumnIndexOrThrow(statement, "description")
            val tagsIndex = getColumnIndexOrThrow(statement, "tags")
            val publicTimeIndex = getColumnIndexOrThrow(statement, "public_time")
            val categoryIndex = getColumnIndexOrThrow(statement, "category")
            val subCategoryIndex =
                getColumnIndexOrThrow(statement, "sub_category")
            val oldCategoryIndex =
                getColumnIndexOrThrow(statement, "old_category")
            val genderIndex = getColumnIndexOrThrow(statement, "gender")
            val wordCountIndex = getColumnIndexOrThrow(statement, "word_count")
            val chapterCountIndex =
                getColumnIndexOrThrow(statement, "chapter_count")
            val lastUpdateTimeIndex =
                getColumnIndexOrThrow(statement, "last_update_time")
            val newestChapterNameIndex =
                getColumnIndexOrThrow(statement, "newest_chapter_name")
            val coverUrlIndex = getColumnIndexOrThrow(statement, "cover_url")
            val completedIndex = getColumnIndexOrThrow(statement, "completed")
            val scoreIndex = getColumnIndexOrThrow(statement, "score")
            val readCountIndex = getColumnIndexOrThrow(statement, "read_count")
            val isNewIndex = getColumnIndexOrThrow(statement, "is_new")
            val thirdBookIdIndex =
                getColumnIndexOrThrow(statement, "third_book_id")
            val createTimeIndex = getColumnIndexOrThrow(statement, "create_time")
            val updateTimeIndex = getColumnIndexOrThrow(statement, "update_time")

            // Rows are added in the order the database returns them, and no rows are dropped or
            // deduplicated here.
            return buildList {
                while (statement.step()) {
                    add(
                        BooksThird(
                            id = statement.getLong(index = idIndex),
                            app_id = statement.getLong(index = appIdIndex),
                            book_name = statement.getText(index = bookNameIndex),
                            author = statement.getText(index = authorIndex),
                            description = statement.getText(index = descriptionIndex),
                            tags = statement.getText(index = tagsIndex),
                            public_time = statement.getLong(index = publicTimeIndex),
                            category = statement.getText(index = categoryIndex),
                            sub_category = statement.getText(index = subCategoryIndex),
                            old_category = statement.getText(index = oldCategoryIndex),
                            gender = statement.getLong(index = genderIndex).toInt(),
                            word_count = statement.getLong(index = wordCountIndex).toInt(),
                            chapter_count = statement.getLong(index = chapterCountIndex).toInt(),
                            last_update_time = statement.getLong(index = lastUpdateTimeIndex).toInt(),
                            newest_chapter_name = statement.getText(index = newestChapterNameIndex),
                            cover_url = statement.getText(index = coverUrlIndex),
                            completed = statement.getLong(index = completedIndex).toInt(),
                            score = statement.getDouble(index = scoreIndex),
                            read_count = statement.getLong(index = readCountIndex).toInt(),
                            is_new = statement.getLong(index = isNewIndex).toInt(),
                            third_book_id = statement.getLong(index = thirdBookIdIndex).toInt(),
                            create_time = statement.getText(index = createTimeIndex),
                            update_time = statement.getText(index = updateTimeIndex),
                        ),
                    )
                }
            }
        } finally {
            // The statement is released even when an exception from stepping or mapping leaves the
            // loop early.
            statement.close()
        }
    }

    /**
     * Returns the number of rows the statement changed, or 0 when the type matches nothing.
     */
    private fun executeUpdateDeleteByType(
        db: SQLiteConnection,
        sql: String,
        type: Int,
    ): Int {
        // The statement is expected to change rows rather than return them, because no result
        // columns are read.
        val statement = db.prepare(sql)
        try {
            // The type value fills the single placeholder, so the SQL text must contain exactly
            // one parameter for this bind to match.
            statement.bindLong(index = 1, value = type.toLong())
            // A single step runs the whole update or delete. Its Boolean result is ignored because
            // such a statement yields no rows.
            statement.step()
            // The changed-row count is read from the connection rather than from the statement. It
            // must be read right after the step, before any other statement runs on this
            // connection, or it will reflect that later statement instead.
            return getTotalChangedRows(db)
        } finally {
            // Closing happens after the count is read, because the return expression is evaluated
            // before the finally block runs.
            statement.close()
        }
    }
}
