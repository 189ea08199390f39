/*
 * Defines the Room table book_history with one row per id, holding fixed book details plus mutable
 * reading position fields that default to chapter id -1, progress 0 and time 0.
 */
package com.valdalix.mfxsct.base.database.bean

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "book_history")
data class ReadHistory(
    @PrimaryKey
    val id: Long,
    val book_name: String,
    val author: String,
    val cover_url: String,
    var current_read_chapter_name: String,
    var current_read_chapter_id: Long = -1,
    var current_read_progress: Int = 0,
    var update_time: Long = 0,
    val type: Int//书籍类型
)
