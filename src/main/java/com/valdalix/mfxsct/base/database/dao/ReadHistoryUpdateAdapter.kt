/*
 * Gives Room the update SQL for book_history, writing every ReadHistory field over the stored row
 * with the same id. The nine SET parameters follow the insert adapter's column order and the tenth
 * fills the WHERE clause.
 */
package com.valdalix.mfxsct.base.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.valdalix.mfxsct.base.database.bean.ReadHistory

@Suppress("UNCHECKED_CAST")
public class ReadHistoryUpdateAdapter : EntityDeleteOrUpdateAdapter<ReadHistory>() {
  public override fun createQuery(): String =
      "UPDATE OR ABORT `book_history` SET `id` = ?,`book_name` = ?,`author` = ?,`cover_url` = ?,`current_read_chapter_name` = ?,`current_read_chapter_id` = ?,`current_read_progress` = ?,`update_time` = ?,`type` = ? WHERE `id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: ReadHistory) {
    statement.bindLong(1, entity.id)
    statement.bindText(2, entity.book_name)
    statement.bindText(3, entity.author)
    statement.bindText(4, entity.cover_url)
    statement.bindText(5, entity.current_read_chapter_name)
    statement.bindLong(6, entity.current_read_chapter_id)
    statement.bindLong(7, entity.current_read_progress.toLong())
    statement.bindLong(8, entity.update_time)
    statement.bindLong(9, entity.type.toLong())
    // The tenth parameter selects the row, and because it equals the id bound first, this update
    // never moves a history row to another key.
    statement.bindLong(10, entity.id)
  }
}
