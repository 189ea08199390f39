/*
 * Shows the full shelf of one type in a three-column grid and lets the user switch into a manage
 * mode to delete selected books. The type comes from the intent in initExtra and drives the
 * unlimited shelf query in initData, and results come back through the view model's LiveData.
 * Manage mode is one flag copied into every adapter item. confirmDelete takes a snapshot of the
 * selection before asking for confirmation, then deletes by id and leaves manage mode.
 */
package com.valdalix.mfxsct.tab3.activity

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.inputmethod.SharedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.room.AppAction
import com.app.base.database.vm.BookCollectionVM
import com.dream.baselib.base.BaseActivity
import com.dream.senalib.advanced_popup.CenterConfirmPopup
import com.lxj.xpopup.XPopup
import com.valdalix.mfxsct.R
import com.valdalix.mfxsct.databinding.Tab3ActivityMineBookshelfBinding
import com.valdalix.mfxsct.tab3.adapter.Tab3BookGridAdapter
import kotlinx.coroutines.launch

/**
 * 我的书架 (管理): the shelf of one type, extra_type 1 = 听书, 2 = 阅读.
 */
class Tab3MineBookshelfActivity : BaseActivity<Tab3ActivityMineBookshelfBinding>() {

    /**
     * Defaults to 2 and is replaced by the intent extra, which also falls back to 2.
     */
    var bookType = 2

    // 是否处于管理模式
    private var isManage = false

    val bookshelfAdapter = Tab3BookGridAdapter()

    private val collectionVM by lazy { ViewModelProvider(this)[BookCollectionVM::class.java] }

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
        collectionVM.bookCollectionListLiveData.observe(this) { AppAction(this, 11)(it) }
        collectionVM.getBookCollectionsByTypeNoLimit(bookType)
    }

    override fun initListener() {
        binding.ilHeader.imgReturn.setOnClickListener { finish() }
        binding.ilHeader.tvMoreAction.setOnClickListener { setManage(!isManage) }
        bookshelfAdapter.setOnItemClickListener { a, v, p -> SharedCallback(this, 0).onItemClick(a, v, p) }
        binding.llDelete.setOnClickListener { confirmDelete() }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setManage(manage: Boolean) {
        isManage = manage
        binding.ilHeader.tvMoreAction.setText(if (manage) R.string.tab3_manage_done else R.string.tab3_manage)
        binding.llBottom.visibility = if (manage) View.VISIBLE else View.GONE
        // Entering or leaving manage mode always starts with nothing selected.
        bookshelfAdapter.selectedItems.clear()
        bookshelfAdapter.items.forEach {
            it.isManage = manage
            it.isSelect = false
        }
        // Every item's flags change at once, so the whole list is redrawn.
        bookshelfAdapter.notifyDataSetChanged()
    }

    private fun confirmDelete() {
        // Copied, so later selection changes do not alter what the popup counts or what gets
        // deleted.
        val selected = bookshelfAdapter.selectedItems.toList()
        if (selected.isEmpty()) return
        val popup = CenterConfirmPopup(this)
        popup.setTitle(getString(R.string.tab3_delete_title))
        // The selection count fills the string's placeholder, e.g. 3 for three selected books.
        popup.setContent(getString(R.string.tab3_delete_content, selected.size))
        popup.setOnRightClickListener {
            lifecycleScope.launch {
                // Ids come from each selected item's bean; manage mode is left after the delete
                // call returns.
                collectionVM.deleteBookCollectionsByIds(selected.map { it.bean.id })
                setManage(false)
            }
        }
        XPopup.Builder(this).asCustom(popup).show()
    }
}
