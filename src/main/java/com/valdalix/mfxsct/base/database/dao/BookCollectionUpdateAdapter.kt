/*
 * Gives Room the update SQL for book_collection, binding a BookCollection's five fields to the SET
 * list and its id again to the WHERE clause, so the stored row with that id is overwritten.
 */
package com.valdalix.mfxsct.base.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.valdalix.mfxsct.base.database.bean.BookCollection

@Suppress("UNCHECKED_CAST")
public class BookCollectionUpdateAdapter : EntityDeleteOrUpdateAdapter<BookCollection>() {
  public override fun createQuery(): String =
      "UPDATE OR ABORT `book_collection` SET `id` = ?,`book_name` = ?,`cover_url` = ?,`create_time` = ?,`type` = ? WHERE `id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: BookCollection) {
    statement.bindLong(1, entity.id)
    statement.bindText(2, entity.book_name)
    statement.bindText(3, entity.cover_url)
    statement.bindText(4, entity.create_time)
    statement.bindLong(5, entity.type.toLong())
    // Index 6 is the WHERE id = ? parameter; if no row has this id the update touches zero rows
    // and does not add one.
    statement.bindLong(6, entity.id)
  }
}
