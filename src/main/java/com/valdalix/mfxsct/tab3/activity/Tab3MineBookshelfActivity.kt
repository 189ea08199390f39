package com.valdalix.mfxsct.tab3.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import bookshelf.BookshelfItems
import com.app.base.database.vm.BookCollectionVM
import com.chad.library.adapter4.BaseQuickAdapter
import com.dream.baselib.base.BaseActivity
import com.dream.senalib.advanced_popup.CenterConfirmPopup
import com.lxj.xpopup.XPopup
import com.valdalix.mfxsct.R
import com.valdalix.mfxsct.base.database.bean.BookCollection
import com.valdalix.mfxsct.databinding.Tab3ActivityMineBookshelfBinding
import com.valdalix.mfxsct.tab2.activity.Tab2BookListenActivity
import com.valdalix.mfxsct.tab3.adapter.Tab3BookGridAdapter
import com.zalratec.tab1.activity.Tab1BookReaderActivity
import kotlinx.coroutines.launch

/**
 * 我的书架 (管理): the shelf of one type, extra_type 1 = 听书, 2 = 阅读.
 */
class Tab3MineBookshelfActivity : BaseActivity<Tab3ActivityMineBookshelfBinding>() {

    var bookType = 2

    // 是否处于管理模式
    private var isManage = false

    val bookshelfAdapter = Tab3BookGridAdapter()

    private val collectionVM by lazy { ViewModelProvider(this)[BookCollectionVM::class.java] }

    fun gridAdapter() = bookshelfAdapter

    override fun getHeaderView(): View = binding.ilHeader.root

    override fun initExtra() {
        bookType = intent.getIntExtra("extra_type", 2)
    }

    override fun initView() {
        binding.ilHeader.tvTitle.setText(R.string.tab3_mine_bookshelf)
        binding.ilHeader.tvMoreAction.setText(R.string.tab3_manage)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = bookshelfAdapter
    }

    override fun initData() {
        collectionVM.bookcollectionListLiveData.observe(this) { showBookshelf(it) }
        collectionVM.getBookCollectionsByTypeNoLimit(bookType)
    }

    override fun initListener() {
        binding.ilHeader.imgReturn.setOnClickListener { finish() }
        binding.ilHeader.tvMoreAction.setOnClickListener { setManage(!isManage) }
        bookshelfAdapter.setOnItemClickListener { adapter, _, position -> onBookClick(adapter, position) }
        binding.llDelete.setOnClickListener { confirmDelete() }
    }

    // Same as the dispatcher's kind 11 (androidx/room/P2d4iAHu.kt); the observer goes there once
    // that file compiles.
    private fun showBookshelf(list: List<BookCollection>) {
        if (list.isEmpty()) {
            binding.ilBlank.root.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.INVISIBLE
        } else {
            binding.ilBlank.root.visibility = View.INVISIBLE
            binding.recyclerView.visibility = View.VISIBLE
            bookshelfAdapter.submitList(list.map { BookshelfItems(it) }, null)
        }
    }

    // Same as the else branch of VeUMZhTO0GIDF_2.onItemClick (androidx/core/view/inputmethod); the
    // listener goes there once that file compiles.
    @SuppressLint("NotifyDataSetChanged")
    private fun onBookClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        val item = adapter.items[position] as BookshelfItems
        if (item.isManage) {
            item.isSelect = !item.isSelect
            if (bookshelfAdapter.selectedItems.contains(item)) bookshelfAdapter.selectedItems.remove(item)
            else bookshelfAdapter.selectedItems.add(item)
            bookshelfAdapter.notifyDataSetChanged()
        } else {
            val target = if (bookType == 1) Tab2BookListenActivity::class.java else Tab1BookReaderActivity::class.java
            val bundle = Bundle()
            bundle.putLong("extra_book_id", item.bean.id)
            bundle.putInt("extra_type", bookType)
            if (bookType == 1 && item.currentChapterId > 0) {
                bundle.putLong("extra_chapter_id", item.currentChapterId)
            }
            startActivity(Intent(this, target).putExtras(bundle))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setManage(manage: Boolean) {
        isManage = manage
        binding.ilHeader.tvMoreAction.setText(if (manage) R.string.tab3_manage_done else R.string.tab3_manage)
        binding.llBottom.visibility = if (manage) View.VISIBLE else View.GONE
        bookshelfAdapter.selectedItems.clear()
        bookshelfAdapter.items.forEach {
            it.isManage = manage
            it.isSelect = false
        }
        bookshelfAdapter.notifyDataSetChanged()
    }

    private fun confirmDelete() {
        val selected = bookshelfAdapter.selectedItems.toList()
        if (selected.isEmpty()) return
        val popup = CenterConfirmPopup(this)
        popup.setTitle(getString(R.string.tab3_delete_title))
        popup.setContent(getString(R.string.tab3_delete_content, selected.size))
        popup.setOnRightClickListener {
            lifecycleScope.launch {
                collectionVM.deleteBookCollectionsByIds(selected.map { it.bean.id })
                setManage(false)
            }
        }
        XPopup.Builder(this).asCustom(popup).show()
    }
}
