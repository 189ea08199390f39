/*
 * Holds the statement helpers shared by the DAO implementations. rows and deleteIds build blocks
 * that take a SQLiteConnection, so a caller can run them once through performSuspending or
 * repeatedly through createFlow. The extension readers look up a column's index by name on every
 * call.
 */
package dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * Reads every row of [sql] with [args] bound in order (text, or whole numbers). The same block serves
 * the suspend reads and the flows.
 */
internal fun <T> rows(sql: String, vararg args: Any, map: (SQLiteStatement) -> T): (SQLiteConnection) -> List<T> =
    { connection ->
        connection.prepare(sql).use { statement ->
            args.forEachIndexed { i, arg ->
                if (arg is String) statement.bindText(i + 1, arg) else statement.bindLong(i + 1, (arg as Number).toLong())
            }
            // step moves one row per call and returns false after the last, so an empty result
            // gives an empty list. map must read the statement during its own call, because use
            // closes the statement afterwards.
            buildList { while (statement.step()) add(map(statement)) }
        }
    }

/** Deletes the rows of [table] whose id is in [ids] and gives the number deleted. */
internal fun deleteIds(table: String, ids: List<Long>): (SQLiteConnection) -> Int = { connection ->
    connection.prepare("DELETE FROM `$table` WHERE `id` IN (${ids.joinToString(",") { "?" }})").use { statement ->
        ids.forEachIndexed { i, id -> statement.bindLong(i + 1, id) }
        statement.step()
    }
    getTotalChangedRows(connection)
}

// Columns are read by name: a table migrated from version 1 has its new columns last.
internal fun SQLiteStatement.long(name: String): Long = getLong(getColumnIndexOrThrow(this, name))

/**
 * toInt keeps the low 32 bits, so a stored 4294967297 reads as 1.
 */
internal fun SQLiteStatement.int(name: String): Int = long(name).toInt()

internal fun SQLiteStatement.text(name: String): String = getText(getColumnIndexOrThrow(this, name))
