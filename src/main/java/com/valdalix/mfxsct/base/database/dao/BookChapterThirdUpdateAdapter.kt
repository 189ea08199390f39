/*
 * Supplies Room with the update SQL for BookChapterThird rows, picking the row to change by its
 * id. The SET list takes parameters 1 to 11 in the insert adapter's column order, and the WHERE
 * clause takes parameter 12.
 */
package com.valdalix.mfxsct.base.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.valdalix.mfxsct.base.database.bean.BookChapterThird

@Suppress("UNCHECKED_CAST")
public class BookChapterThirdUpdateAdapter : EntityDeleteOrUpdateAdapter<BookChapterThird>() {
  /**
   * OR ABORT makes a constraint failure stop this statement and undo its changes; an id with no
   * stored row updates nothing.
   */
  public override fun createQuery(): String =
      "UPDATE OR ABORT `book_third_chapter` SET `id` = ?,`app_id` = ?,`book_id` = ?,`chapter_id` = ?,`chapter_index` = ?,`chapter_name` = ?,`word_count` = ?,`last_update_time` = ?,`content` = ?,`create_time` = ?,`update_time` = ? WHERE `id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: BookChapterThird) {
    statement.bindLong(1, entity.id)
    statement.bindLong(2, entity.app_id)
    statement.bindLong(3, entity.book_id)
    statement.bindText(4, entity.chapter_id)
    statement.bindLong(5, entity.chapter_index.toLong())
    statement.bindText(6, entity.chapter_name)
    statement.bindLong(7, entity.word_count.toLong())
    statement.bindLong(8, entity.last_update_time.toLong())
    statement.bindText(9, entity.content)
    statement.bindText(10, entity.create_time)
    statement.bindText(11, entity.update_time)
    // Parameter 12 fills the WHERE clause, and since it is the id also bound at 1, the row keeps
    // its key, e.g. id 7 gives SET id = 7 ... WHERE id = 7.
    statement.bindLong(12, entity.id)
  }
}
