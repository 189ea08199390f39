/*
 * Gives Room the insert SQL for book_history and binds a ReadHistory's nine fields into it in
 * column order, replacing any stored row with the same id.
 */
package com.valdalix.mfxsct.base.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.valdalix.mfxsct.base.database.bean.ReadHistory

@Suppress("UNCHECKED_CAST")
public class ReadHistoryInsertAdapter : EntityInsertAdapter<ReadHistory>() {
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `book_history` (`id`,`book_name`,`author`,`cover_url`,`current_read_chapter_name`,`current_read_chapter_id`,`current_read_progress`,`update_time`,`type`) VALUES (?,?,?,?,?,?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: ReadHistory) {
    statement.bindLong(1, entity.id)
    statement.bindText(2, entity.book_name)
    statement.bindText(3, entity.author)
    statement.bindText(4, entity.cover_url)
    statement.bindText(5, entity.current_read_chapter_name)
    // current_read_chapter_id and update_time go straight to bindLong, so both are already Long
    // values, while current_read_progress and type are widened with toLong.
    statement.bindLong(6, entity.current_read_chapter_id)
    statement.bindLong(7, entity.current_read_progress.toLong())
    statement.bindLong(8, entity.update_time)
    statement.bindLong(9, entity.type.toLong())
  }
}
