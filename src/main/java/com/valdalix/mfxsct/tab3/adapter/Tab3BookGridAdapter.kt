/*
 * Binds bookshelf entries to a grid of cover, title and a selection mark. As a BaseDifferAdapter
 * it compares each submitted list with the callback below, so only rows that changed are rebound.
 * onBindViewHolder takes its content from the item's bean and its mark from the item's isManage
 * and isSelect flags.
 */
package com.valdalix.mfxsct.tab3.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import bookshelf.BookshelfItems
import com.chad.library.adapter4.BaseDifferAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.valdalix.mfxsct.R
import imageloader.CoverImageLoader

/**
 * 书架网格适配器
 */
class Tab3BookGridAdapter : BaseDifferAdapter<BookshelfItems, QuickViewHolder>(
    object : DiffUtil.ItemCallback<BookshelfItems>() {
        /**
         * Two rows are the same book when bean.id matches, so a reordered list moves existing rows
         * instead of rebuilding them.
         */
        override fun areItemsTheSame(oldItem: BookshelfItems, newItem: BookshelfItems) =
            oldItem.bean.id == newItem.bean.id

        /**
         * Contents are compared with BookshelfItems equality, and rows whose items are equal keep
         * their bound views.
         */
        override fun areContentsTheSame(oldItem: BookshelfItems, newItem: BookshelfItems) =
            oldItem == newItem
    }
) {

    /**
     * 管理模式下选中的书籍
     */
    val selectedItems = mutableListOf<BookshelfItems>()

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ) = QuickViewHolder(R.layout.tab3_item_book_grid, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: BookshelfItems?) {
        // A null item binds nothing and leaves the reused holder's previous views.
        val shelfItem = item ?: return
        CoverImageLoader.loadCover(context, shelfItem.bean.cover_url, holder.getView(R.id.ivCover))
        holder.getView<TextView>(R.id.tvTitle).text = shelfItem.bean.book_name
        // The mark shows only in manage mode; its image tells selected from unselected.
        val selector = holder.getView<ImageView>(R.id.iv_selector)
        selector.isVisible = shelfItem.isManage
        // The image is set even while the mark is hidden, so it is already correct when manage
        // mode shows it.
        selector.setImageResource(
            if (shelfItem.isSelect) R.drawable.tab3_ic_select else R.drawable.tab3_ic_unselect
        )
    }
}
