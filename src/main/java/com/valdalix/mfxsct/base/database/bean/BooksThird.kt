package com.valdalix.mfxsct.base.database.bean

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "book_third")
data class BooksThird(
    @PrimaryKey
    val id: Long,
    val app_id: Long,//来源appId
    val book_name: String,//书名
    val author: String,//作者名
    val description: String,//书籍简介
    val tags: String,//标签
    val public_time: Long,//书籍发布时间
    val category: String,//书籍分类
    val sub_category: String,//书籍子分类
    val old_category: String,//原始分类
    val gender: Int,//推送人群
    val word_count: Int,//字数
    val chapter_count: Int,//章节总数
    val last_update_time: Int,//最新章节更新时间
    val newest_chapter_name: String,//最新章节名
    val cover_url: String,//封面地址
    val completed: Int,//是否完结
    val score: Double,//评分
    val read_count: Int,//阅读数
    val is_new: Int,//是否为新书
    val third_book_id: Int,//三方书籍id
    val create_time: String,//创建时间
    val update_time: String//更新时间
)
