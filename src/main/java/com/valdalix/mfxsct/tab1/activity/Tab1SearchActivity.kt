/*
 * Search screen. Each change in the search box trims the input and, if anything is left, asks the
 * view-model to search by title or author. The view-model's book list LiveData then fills the
 * result list and switches between the list and the blank view.
 */
package com.valdalix.mfxsct.tab1.activity

import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.database.vm.BooksThirdVM
import com.dream.baselib.base.BaseActivity
import com.valdalix.mfxsct.databinding.Tab1ActivitySearchBinding
import com.valdalix.mfxsct.tab1.adapter.Tab1BookCardAdapter
import com.zalratec.tab1.activity.Tab1BookDetailActivity

/**
 * 搜索: 按书名或作者查找书籍
 */
class Tab1SearchActivity : BaseActivity<Tab1ActivitySearchBinding>() {

    private val booksVM by lazy { ViewModelProvider(this).get(BooksThirdVM::class.java) }

    private val resultAdapter = Tab1BookCardAdapter()

    override fun initView() {
        binding.listResult.layoutManager = LinearLayoutManager(this)
        binding.listResult.adapter = resultAdapter
    }

    override fun initListener() {
        binding.tvCancel.setOnClickListener { finish() }
        // Opens the same detail screen, with the same argument 2, that the home tab uses.
        resultAdapter.clickCallback = { Tab1BookDetailActivity.start(this, it.id, 2) }
        booksVM.booksThirdListLiveData.observe(this) { books ->
            resultAdapter.submitList(books)
            binding.listResult.isVisible = books.isNotEmpty()
            binding.llBlank.isVisible = books.isEmpty()
        }
        binding.tvSearchHint.doAfterTextChanged { text ->
            val keyword = text?.toString()?.trim().orEmpty()
            // Clearing the input empties the list without running a query and hides the blank
            // view, so an empty box never shows it.
            if (keyword.isEmpty()) {
                resultAdapter.submitList(emptyList())
                binding.llBlank.isVisible = false
            } else {
                booksVM.searchBooksByTitleOrAuthor(keyword)
            }
        }
    }
}
