/*
 * Fills a list of ReadHistory rows with a cover loaded through CoverImageLoader, then the title,
 * the author and the name of the chapter last read. It is a plain BaseQuickAdapter, so unlike the
 * grid adapter it does no list diffing.
 */
package com.valdalix.mfxsct.tab3.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.valdalix.mfxsct.R
import com.valdalix.mfxsct.base.database.bean.ReadHistory
import imageloader.CoverImageLoader

/**
 * 阅读/收听历史适配器
 */
class Tab3BookHorizontalAdapter : BaseQuickAdapter<ReadHistory, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ) = QuickViewHolder(R.layout.tab3_item_book_horizontal, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ReadHistory?) {
        // A null item leaves the reused row showing its old content.
        val history = item ?: return
        CoverImageLoader.loadCover(context, history.cover_url, holder.getView(R.id.ivCover))
        holder.getView<TextView>(R.id.tvTitle).text = history.book_name
        holder.getView<TextView>(R.id.tvAuthor).text = history.author
        holder.getView<TextView>(R.id.tvProgress).text = history.current_read_chapter_name
    }
}
