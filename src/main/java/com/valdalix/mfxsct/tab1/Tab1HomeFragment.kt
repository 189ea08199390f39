/*
 * Home tab showing nine ranked books and a book list per category. One LiveData observer of the
 * book view-model drives both views: each emission replaces allBooks, rebinds the rank cards and
 * refilters the category list. Category tabs are filled from a query run on the IO dispatcher.
 * Selecting a tab stores its text in selectedCategory, which the filter compares with each book's
 * category. Taps on a card, a rank item or the search bar open the detail or search screen.
 */
package com.valdalix.mfxsct.tab1

import android.content.Intent
import android.graphics.Color
import androidx.core.view.isInvisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.database.vm.BooksThirdVM
import com.dream.baselib.base.BaseFragment
import com.dream.common.adn.AdManager
import com.google.android.material.tabs.TabLayout
import com.valdalix.mfxsct.base.database.bean.BooksThird
import com.valdalix.mfxsct.databinding.Tab1FragmentHomeBinding
import com.valdalix.mfxsct.tab1.activity.Tab1SearchActivity
import com.valdalix.mfxsct.tab1.adapter.Tab1BookCardAdapter
import com.zalratec.tab1.activity.Tab1BookDetailActivity
import imageloader.CoverImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * 书城: 排行榜, 分类书籍列表, 搜索入口
 */
class Tab1HomeFragment : BaseFragment<Tab1FragmentHomeBinding>() {

    /**
     * Lazy, so the view-model is fetched on first use, scoped to this fragment.
     */
    private val booksVM by lazy { ViewModelProvider(this).get(BooksThirdVM::class.java) }

    private val bookAdapter = Tab1BookCardAdapter()

    /**
     * Holds the last full list from the view-model. It starts empty, so the filter yields nothing
     * before the first emission.
     */
    private var allBooks: List<BooksThird> = emptyList()

    /**
     * Null until a tab is selected, so until then no book matches and the category list stays
     * empty.
     */
    private var selectedCategory: String? = null

    override fun initView() {
        AdManager.showHalfScreenAd("interstitial_ad_on_tab_1", requireActivity(), null)
        binding.rvBooks.layoutManager = LinearLayoutManager(requireContext())
        binding.rvBooks.adapter = bookAdapter
        // The rank cards stay invisible, still keeping their space, until bindRankItems fills
        // them.
        rankBindings().forEach { it.root.isInvisible = true }
    }

    override fun initListener() {
        binding.llSearch.setOnClickListener {
            startActivity(Intent(requireContext(), Tab1SearchActivity::class.java))
        }
        bookAdapter.clickCallback = { openBookDetail(it) }
        binding.tlCategory.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                selectedCategory = tab?.text?.toString()
                bindCategoryBooks()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    override fun loadData() {
        booksVM.booksThirdListLiveData.observe(viewLifecycleOwner) { books ->
            allBooks = books
            bindRankItems()
            bindCategoryBooks()
        }
        booksVM.loadAllBooksThirds()
        viewLifecycleOwner.lifecycleScope.launch {
            // The categories are read off the main thread, and the tabs are then added back on the
            // fragment's main-thread scope.
            val categories = withContext(Dispatchers.IO) { booksVM.getAllCategories() }
            // 第一个分类添加时自动选中
            categories.forEach { binding.tlCategory.addTab(binding.tlCategory.newTab().setText(it)) }
        }
    }

    /** 阅读数最高的9本 */
    private fun bindRankItems() {
        // Books are ordered by read_count, highest first. With fewer than nine books the extra
        // cards are hidden, so five books leave cards 6 to 9 invisible.
        val rankBooks = allBooks.sortedByDescending { it.read_count }.take(9)
        rankBindings().forEachIndexed { index, item ->
            val book = rankBooks.getOrNull(index)
            item.root.isInvisible = book == null
            if (book == null) return@forEachIndexed
            CoverImageLoader.loadCover(requireContext(), book.cover_url, item.ivCover)
            item.tvRank.text = (index + 1).toString()
            item.tvRank.setTextColor(
                Color.parseColor(
                    when (index + 1) {
                        1 -> "#FF3700"
                        2 -> "#FC912D"
                        3 -> "#FFB428"
                        else -> "#999999"
                    }
                )
            )
            item.tvTitle.text = book.book_name
            // Falls back from sub_category to category to old_category, taking the first one that
            // is not empty.
            item.tvCategoryTag.text = book.sub_category.ifEmpty { book.category.ifEmpty { book.old_category } }
            item.tvScore.text = String.format(Locale.getDefault(), "%.1f分", book.score)
            // Counts of 10000 or more are shown in units of ten thousand with one decimal, so
            // 23456 becomes 2.3W人在读. Smaller counts print as they are.
            item.tvReadingCount.text = (if (book.read_count >= 10000) {
                String.format(Locale.getDefault(), "%.1fW", book.read_count / 10000.0)
            } else {
                book.read_count.toString()
            }) + "人在读"
            item.root.setOnClickListener { openBookDetail(book) }
        }
    }

    private fun bindCategoryBooks() {
        // This is an exact string match against the selected tab's text, so a category that
        // differs in case or spacing is left out.
        bookAdapter.submitList(allBooks.filter { it.category == selectedCategory })
    }

    private fun openBookDetail(book: BooksThird) {
        Tab1BookDetailActivity.start(requireContext(), book.id, 2)
    }

    private fun rankBindings() = binding.run {
        listOf(includeRank1, includeRank2, includeRank3, includeRank4, includeRank5, includeRank6, includeRank7, includeRank8, includeRank9)
    }
}
