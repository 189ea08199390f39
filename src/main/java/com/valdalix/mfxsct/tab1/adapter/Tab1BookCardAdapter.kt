/*
 * Shows BooksThird records as cards in a list, using the layout passed in or the default card
 * layout. Each bind loads the cover and fills in the title, score and description. It also shows
 * up to two tags taken from the tags string and hides any tag view that has no text. Row clicks go
 * to clickCallback, which the owner sets after construction.
 */
package com.valdalix.mfxsct.tab1.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.valdalix.mfxsct.R
import com.valdalix.mfxsct.base.database.bean.BooksThird
import imageloader.CoverImageLoader

/**
 * 书籍卡片展示适配器
 */
class Tab1BookCardAdapter(
    private val layoutRes: Int? = null
) : BaseQuickAdapter<BooksThird, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ) = QuickViewHolder(layoutRes ?: R.layout.tab1_item_book_card, parent)

    override fun onBindViewHolder(
        holder: QuickViewHolder, position: Int, item: BooksThird?
    ) {
        val book = item ?: return
        CoverImageLoader.loadCover(context, book.cover_url, holder.getView(R.id.iv_cover))
        holder.getView<TextView>(R.id.tv_title).text = book.book_name
        // Scores keep one decimal, so 8.26 becomes "8.3分".
        holder.getView<TextView>(R.id.tv_score).text = "${String.format("%.1f", book.score)}分"
        // Turns literal backslash-r-backslash-n sequences in the stored text into real line
        // breaks.
        holder.getView<TextView>(R.id.tv_desc).text = book.description.replace("\\r\\n", "\n")

        val tag1 = holder.getView<TextView>(R.id.tv_tag_1)
        val tag2 = holder.getView<TextView>(R.id.tv_tag_2)
        // Splits on ASCII commas, full-width commas, enumeration commas and spaces, and drops
        // empty pieces, so "玄幻，热血 都市" gives [玄幻, 热血]. A null or blank string gives an empty list.
        val tagList = book.tags
            ?.takeIf { it.isNotBlank() }
            ?.split(',', '，', '、', ' ')
            ?.map { it.trim() }
            ?.filter { it.isNotEmpty() }
            ?.take(2)
            .orEmpty()

        // Both tag views are set on every bind, because a recycled row can keep the visibility it
        // had for an earlier book.
        if (tagList.isNotEmpty()) {
            tag1.text = tagList[0]
            tag1.visibility = View.VISIBLE
        } else {
            tag1.visibility = View.GONE
        }

        if (tagList.size > 1) {
            tag2.text = tagList[1]
            tag2.visibility = View.VISIBLE
        } else {
            tag2.visibility = View.GONE
        }

        // The lambda reads clickCallback when the click happens, so a callback assigned after
        // binding still takes effect.
        holder.itemView.setOnClickListener {
            clickCallback?.invoke(book)
        }
    }

    var clickCallback: ((BooksThird) -> Unit)? = null
}
