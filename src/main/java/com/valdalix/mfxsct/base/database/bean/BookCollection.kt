/*
 * Room entity for table book_collection: one saved book per unique id, with its name, cover URL
 * and an integer type code.
 */
package com.valdalix.mfxsct.base.database.bean

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "book_collection")
data class BookCollection(
    @PrimaryKey val id: Long,
    val book_name: String,
    val cover_url: String,
    val create_time: String,
    val type: Int,
)
