/*
 * Gives Room the update SQL for book_third, copying every BooksThird field over the stored row
 * whose id matches. The 23 SET parameters follow the insert adapter's column order and a 24th
 * fills the WHERE clause, so the SQL and the bind calls must be kept in step.
 */
package com.valdalix.mfxsct.base.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.valdalix.mfxsct.base.database.bean.BooksThird

@Suppress("UNCHECKED_CAST")
public class BooksThirdUpdateAdapter : EntityDeleteOrUpdateAdapter<BooksThird>() {
  /**
   * OR ABORT makes a constraint failure stop this statement and undo its changes; an id with no
   * stored row makes the update a no-op rather than an insert.
   */
  public override fun createQuery(): String =
      "UPDATE OR ABORT `book_third` SET `id` = ?,`app_id` = ?,`book_name` = ?,`author` = ?,`description` = ?,`tags` = ?,`public_time` = ?,`category` = ?,`sub_category` = ?,`old_category` = ?,`gender` = ?,`word_count` = ?,`chapter_count` = ?,`last_update_time` = ?,`newest_chapter_name` = ?,`cover_url` = ?,`completed` = ?,`score` = ?,`read_count` = ?,`is_new` = ?,`third_book_id` = ?,`create_time` = ?,`update_time` = ? WHERE `id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: BooksThird) {
    statement.bindLong(1, entity.id)
    statement.bindLong(2, entity.app_id)
    statement.bindText(3, entity.book_name)
    statement.bindText(4, entity.author)
    statement.bindText(5, entity.description)
    statement.bindText(6, entity.tags)
    statement.bindLong(7, entity.public_time)
    statement.bindText(8, entity.category)
    statement.bindText(9, entity.sub_category)
    statement.bindText(10, entity.old_category)
    statement.bindLong(11, entity.gender.toLong())
    statement.bindLong(12, entity.word_count.toLong())
    statement.bindLong(13, entity.chapter_count.toLong())
    statement.bindLong(14, entity.last_update_time.toLong())
    statement.bindText(15, entity.newest_chapter_name)
    statement.bindText(16, entity.cover_url)
    statement.bindLong(17, entity.completed.toLong())
    statement.bindDouble(18, entity.score)
    statement.bindLong(19, entity.read_count.toLong())
    statement.bindLong(20, entity.is_new.toLong())
    statement.bindLong(21, entity.third_book_id.toLong())
    statement.bindText(22, entity.create_time)
    statement.bindText(23, entity.update_time)
    // Index 24 is the WHERE id = ? parameter; binding the same id used at index 1 keeps the row's
    // key, e.g. id 42 gives SET id = 42 ... WHERE id = 42.
    statement.bindLong(24, entity.id)
  }
}
