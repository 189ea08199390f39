/*
 * Gives Room the insert SQL for book_third, which names 23 columns, and binds a BooksThird entity
 * into its 23 placeholders. Room prepares the query from createQuery and calls bind for each
 * entity, so the column order in the SQL and the bind indexes must change together; a new column
 * needs a name, a placeholder and a bind call.
 */
package com.valdalix.mfxsct.base.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.valdalix.mfxsct.base.database.bean.BooksThird

@Suppress("UNCHECKED_CAST")
public class BooksThirdInsertAdapter : EntityInsertAdapter<BooksThird>() {
  /**
   * OR REPLACE means inserting a BooksThird whose id is already stored replaces that whole row
   * instead of failing.
   */
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `book_third` (`id`,`app_id`,`book_name`,`author`,`description`,`tags`,`public_time`,`category`,`sub_category`,`old_category`,`gender`,`word_count`,`chapter_count`,`last_update_time`,`newest_chapter_name`,`cover_url`,`completed`,`score`,`read_count`,`is_new`,`third_book_id`,`create_time`,`update_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: BooksThird) {
    statement.bindLong(1, entity.id)
    statement.bindLong(2, entity.app_id)
    statement.bindText(3, entity.book_name)
    statement.bindText(4, entity.author)
    statement.bindText(5, entity.description)
    statement.bindText(6, entity.tags)
    // public_time goes to bindLong without conversion, so it is already a Long, unlike the fields
    // widened with toLong below.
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
    // score is the only floating-point column and is stored through bindDouble, so a value such as
    // 8.5 keeps its fraction.
    statement.bindDouble(18, entity.score)
    statement.bindLong(19, entity.read_count.toLong())
    statement.bindLong(20, entity.is_new.toLong())
    // An Int like the smaller integer fields above, so it is widened with toLong too.
    statement.bindLong(21, entity.third_book_id.toLong())
    statement.bindText(22, entity.create_time)
    statement.bindText(23, entity.update_time)
  }
}
