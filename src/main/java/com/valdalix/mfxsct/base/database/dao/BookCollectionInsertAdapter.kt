/*
 * Gives Room the insert-or-replace SQL for book_collection and binds a BookCollection's five
 * fields into it, each bind index matching the field's place in the column list.
 */
package com.valdalix.mfxsct.base.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.valdalix.mfxsct.base.database.bean.BookCollection

@Suppress("UNCHECKED_CAST")
public class BookCollectionInsertAdapter : EntityInsertAdapter<BookCollection>() {
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `book_collection` (`id`,`book_name`,`cover_url`,`create_time`,`type`) VALUES (?,?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: BookCollection) {
    statement.bindLong(1, entity.id)
    statement.bindText(2, entity.book_name)
    statement.bindText(3, entity.cover_url)
    statement.bindText(4, entity.create_time)
    // bindLong takes a Long, so type is widened first without changing its value.
    statement.bindLong(5, entity.type.toLong())
  }
}
