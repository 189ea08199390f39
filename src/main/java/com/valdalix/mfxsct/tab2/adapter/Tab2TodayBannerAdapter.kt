/*
 * Binds the banner pages for today's books: each page inflates a banner item layout and fills its
 * cover, title, description and score from one BooksThird. The banner library owns the list and
 * calls onCreateHolder and onBindView. Clicks on the page or its listen button are forwarded
 * through onBookClick, which is read at click time, so it can be assigned after the adapter is
 * built, and a click does nothing while it is null.
 */
package com.valdalix.mfxsct.tab2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valdalix.mfxsct.base.database.bean.BooksThird
import com.valdalix.mfxsct.databinding.Tab2ItemTodayBannerBinding
import com.youth.banner.adapter.BannerAdapter
import imageloader.CoverImageLoader
import java.util.Locale

/**
 * 今日推荐轮播
 */
class Tab2TodayBannerAdapter(books: List<BooksThird>) :
    BannerAdapter<BooksThird, Tab2TodayBannerAdapter.Holder>(books) {

    var onBookClick: ((BooksThird) -> Any?)? = null

    class Holder(val binding: Tab2ItemTodayBannerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(Tab2ItemTodayBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindView(holder: Holder, data: BooksThird, position: Int, size: Int) {
        with(holder.binding) {
            CoverImageLoader.loadCover(root.context, data.cover_url, ivCover)
            tvTitle.text = data.book_name
            tvDesc.text = data.description
            // One decimal in the device locale, e.g. 8.26 shows as 8.3, and some locales use a
            // comma.
            tvScore.text = String.format(Locale.getDefault(), "%.1f分", data.score)
            root.setOnClickListener { onBookClick?.invoke(data) }
            ivStartListen.setOnClickListener { onBookClick?.invoke(data) }
        }
    }
}
