/*
 * Lists BookChapterThird entries by name and highlights the one whose id matches the selected
 * chapter id. The selection lives in this adapter and changes through setSelectedChapterId or
 * currentChapter, and either one rebinds every row.
 */
package com.valdalix.mfxsct.tab1.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.toColorInt
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.valdalix.mfxsct.R
import com.valdalix.mfxsct.base.database.bean.BookChapterThird

/**
 * 章节列表适配器
 */
class Tab1ChapterAdapter : BaseQuickAdapter<BookChapterThird, QuickViewHolder>() {

    private var selectedChapterId: Long? = null

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.tab1_item_book_chapter, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: BookChapterThird?) {
        val chapter = item ?: return
        val tvChapterTitle = holder.getView<TextView>(R.id.tv_chapter_title)
        tvChapterTitle.text = chapter.chapter_name
        // When there is no selection, every title uses the normal color.
        if (selectedChapterId != null && chapter.id == selectedChapterId) {
            tvChapterTitle.setTextColor("#FFFC912D".toColorInt())
        } else {
            tvChapterTitle.setTextColor("#FF333333".toColorInt())
        }
    }

    /**
     * Rebinds the whole list because the position of the row that was highlighted before is not
     * tracked.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedChapterId(chapterId: Long?) {
        selectedChapterId = chapterId
        notifyDataSetChanged()
    }

    /**
     * Reads -1 when nothing is selected. Its type is non-null, so assigning to it can only select
     * a chapter and can never clear the selection.
     */
    var currentChapter: Long
        get() = selectedChapterId ?: -1L
        set(value) = setSelectedChapterId(value)
}
