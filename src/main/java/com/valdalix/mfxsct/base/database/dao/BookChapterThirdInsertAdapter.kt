/*
 * Supplies Room with the insert SQL and parameter binding for BookChapterThird rows in
 * book_third_chapter. Room prepares the statement from createQuery and calls bind for each entity,
 * so the eleven column names and the eleven bind indexes must stay in the same order.
 */
package com.valdalix.mfxsct.base.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.valdalix.mfxsct.base.database.bean.BookChapterThird

@Suppress("UNCHECKED_CAST")
public class BookChapterThirdInsertAdapter : EntityInsertAdapter<BookChapterThird>() {
  /**
   * OR REPLACE means inserting a chapter whose id is already stored replaces that row instead of
   * failing.
   */
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `book_third_chapter` (`id`,`app_id`,`book_id`,`chapter_id`,`chapter_index`,`chapter_name`,`word_count`,`last_update_time`,`content`,`create_time`,`update_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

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
  }
}
