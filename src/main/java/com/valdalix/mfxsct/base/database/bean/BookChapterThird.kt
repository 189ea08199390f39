/*
 * Room entity holding one chapter row of table book_third_chapter, keyed by unique id, with its
 * book_id, chapter_index position and full text content.
 */
package com.valdalix.mfxsct.base.database.bean

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "book_third_chapter")
data class BookChapterThird(
    @PrimaryKey val id: Long,
    val app_id: Long,
    val book_id: Long,
    val chapter_id: String,
    val chapter_index: Int,
    val chapter_name: String,
    val word_count: Int,
    val last_update_time: Int,
    val content: String,
    val create_time: String,
    val update_time: String
)
