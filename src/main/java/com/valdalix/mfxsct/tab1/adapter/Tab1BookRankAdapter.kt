/*
 * Shows BooksThird records as numbered ranking rows, where the rank comes from the adapter
 * position and not from any field of the book. Each row shows the cover, the title, a category
 * label, the score and a reader count, and clicks go to clickCallback.
 */
package com.valdalix.mfxsct.tab1.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.toColorInt
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.valdalix.mfxsct.R
import com.valdalix.mfxsct.base.database.bean.BooksThird
import imageloader.CoverImageLoader

/**
 * 排行榜适配器
 */
class Tab1BookRankAdapter : BaseQuickAdapter<BooksThird, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ) = QuickViewHolder(R.layout.tab1_item_book_rank, parent)

    override fun onBindViewHolder(
        holder: QuickViewHolder, position: Int, item: BooksThird?
    ) {
        val data = item ?: return
        // Positions start at zero, so the first row shows rank 1.
        val rank = position + 1
        CoverImageLoader.loadCover(context, data.cover_url, holder.getView(R.id.iv_cover))
        val rankView = holder.getView<TextView>(R.id.tv_rank)
        rankView.text = rank.toString()
        // 排名颜色配置
        val rankColor = when (rank) {
            // Ranks 1 to 3 each get their own color, and every later rank shares the last one.
            1 -> "#FF3700".toColorInt()
            2 -> "#FC912D".toColorInt()
            3 -> "#FFB428".toColorInt()
            else -> "#999999".toColorInt()
        }
        rankView.setTextColor(rankColor)
        holder.getView<TextView>(R.id.tv_title).text = data.book_name
        // Uses the first non-empty value among sub_category, category and old_category.
        holder.getView<TextView>(R.id.tv_category_tag).text = if (data.sub_category.isNotEmpty()) data.sub_category else (if (data.category.isNotEmpty()) data.category else data.old_category)
        holder.getView<TextView>(R.id.tv_score).text = "${String.format("%.1f", data.score)}分"
        // Counts of 10000 or more are shown in units of ten thousand with one decimal, so 123456
        // gives "12.3W人在读". Smaller counts are shown as they are.
        holder.getView<TextView>(R.id.tv_reading_count).text = if (data.read_count >= 10000) {
            "${String.format("%.1f", data.read_count/10000.0)}W人在读"
        } else {
            "${data.read_count}人在读"
        }
        holder.itemView.setOnClickListener {
            clickCallback?.invoke(data)
        }
    }

    var clickCallback: ((BooksThird) -> Unit)? = null
}
