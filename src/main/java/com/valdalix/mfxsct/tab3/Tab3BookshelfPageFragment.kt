/*
 * Fills one bookshelf page for the shelf type passed in its arguments: up to six shelf books in
 * fixed slots, that type's history list, and a list of random recommended books. Data flows one
 * way: load calls ask the view models, which publish into the LiveData observed in initData, and
 * the bind methods redraw from whatever arrives. The shelf and recommendations load once in
 * loadData, while history is requested again in every onResume, so coming back from another screen
 * reloads it.
 */
package com.valdalix.mfxsct.tab3

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.database.vm.BookCollectionVM
import com.app.base.database.vm.ReadHistoryVM
import com.dream.baselib.base.BaseFragment
import com.valdalix.mfxsct.HomeActivity
import com.valdalix.mfxsct.R
import com.valdalix.mfxsct.base.database.bean.BookCollection
import com.valdalix.mfxsct.base.database.bean.ReadHistory
import com.valdalix.mfxsct.base.database.repo.BookRepository
import com.valdalix.mfxsct.databinding.Tab3FragmentBookshelfPageBinding
import com.valdalix.mfxsct.tab1.adapter.Tab1BookCardAdapter
import com.valdalix.mfxsct.tab2.activity.Tab2BookListenActivity
import com.valdalix.mfxsct.tab3.activity.Tab3MineBookshelfActivity
import com.valdalix.mfxsct.tab3.adapter.Tab3BookHorizontalAdapter
import com.zalratec.tab1.activity.Tab1BookDetailActivity
import com.zalratec.tab1.activity.Tab1BookReaderActivity
import imageloader.CoverImageLoader
import kotlinx.coroutines.launch

/**
 * One bookshelf page (extra_type 1 = 听书, 2 = 阅读): the first shelf books, the history and
 * recommendations of that type.
 */
class Tab3BookshelfPageFragment : BaseFragment<Tab3FragmentBookshelfPageBinding>() {

    companion object {
        /**
         * Matches the six slots in bindShelf; books beyond the sixth would have no slot.
         */
        private const val SHELF_LIMIT = 6
        private const val HISTORY_LIMIT = 10
        private const val RECOMMEND_COUNT = 6

        /**
         * The type travels in the arguments bundle, so a recreated fragment reads the same value.
         */
        fun newInstance(type: Int) = Tab3BookshelfPageFragment().apply {
            arguments = Bundle().apply { putInt("extra_type", type) }
        }
    }

    /**
     * Lazy, so it is read only after arguments are attached; requireArguments throws if the
     * fragment was built without arguments.
     */
    private val type by lazy { requireArguments().getInt("extra_type") }

    /**
     * Scoped to this page, so the two pages of the pager keep separate lists.
     */
    private val collectionVM by lazy { ViewModelProvider(this)[BookCollectionVM::class.java] }
    private val historyVM by lazy { ViewModelProvider(this)[ReadHistoryVM::class.java] }
    private val bookRepo by lazy { BookRepository() }

    /**
     * Created with the fragment, so the same adapters are reattached if the view is rebuilt.
     */
    private val historyAdapter = Tab3BookHorizontalAdapter()
    private val recommendAdapter = Tab1BookCardAdapter(R.layout.tab1_item_book_card_no_bg)

    override fun initView() {
        binding.tvShelfImmediateRead.setText(
            if (type == 1) R.string.tab3_immediate_listen else R.string.tab3_immediate_read
        )
        binding.rvHistory.layoutManager = LinearLayoutManager(requireContext())
        binding.rvHistory.adapter = historyAdapter
        binding.rvRecommend.layoutManager = LinearLayoutManager(requireContext())
        binding.rvRecommend.adapter = recommendAdapter
    }

    override fun initData() {
        // Observers follow the view's lifecycle, so a rebuilt view does not get duplicate
        // deliveries.
        collectionVM.bookCollectionListLiveData.observe(viewLifecycleOwner) { bindShelf(it) }
        historyVM.readHistoryListLiveData.observe(viewLifecycleOwner) { bindHistory(it) }
    }

    override fun initListener() {
        binding.tvShelfManage.setOnClickListener {
            // The manage screen gets this page's type, so it shows the same shelf.
            startActivity(Intent(requireContext(), Tab3MineBookshelfActivity::class.java).putExtra("extra_type", type))
        }
        // 听书 goes to the listen tab, 阅读 to the home tab
        binding.tvShelfImmediateRead.setOnClickListener {
            (requireActivity() as HomeActivity).bottomNav.selectedItemId =
                if (type == 1) R.id.nav_listen else R.id.nav_read
        }
        binding.tvHistoryClear.setOnClickListener {
            // The reload is requested after the delete call returns, and its result arrives
            // through the history observer.
            viewLifecycleOwner.lifecycleScope.launch {
                historyVM.deleteReadHistorysByType(type)
                historyVM.getReadHistorysByTypeLimit(type, HISTORY_LIMIT)
            }
        }
        // Recommended books open the detail screen with this page's type.
        recommendAdapter.clickCallback = { book ->
            startActivity(Intent(requireContext(), Tab1BookDetailActivity::class.java).putExtras(Bundle().apply {
                putLong("extra_book_id", book.id)
                putInt("extra_type", type)
            }))
        }
    }

    override fun loadData() {
        // The result arrives in bindShelf through the collection observer.
        collectionVM.getBookCollectionsByType(type, SHELF_LIMIT)
        viewLifecycleOwner.lifecycleScope.launch {
            // Recommendations skip the view model and are read straight from the DAO; the launch
            // is tied to the view's lifecycle, so it is cancelled if the view is destroyed.
            recommendAdapter.submitList(bookRepo.dao.getRandomBooks(RECOMMEND_COUNT))
        }
    }

    override fun onResume() {
        super.onResume()
        // Requested on every resume, so new history shows without a manual refresh.
        historyVM.getReadHistorysByTypeLimit(type, HISTORY_LIMIT)
    }

    /**
     * Redraws the six fixed slots from the first six entries; e.g. with two books, slots 1 and 2
     * show and slots 3 to 6 stay invisible, and an empty list shows only the empty view.
     */
    private fun bindShelf(list: List<BookCollection>) {
        binding.llShelfContainer.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        binding.llShelfEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        listOf(
            binding.includeShelf1,
            binding.includeShelf2,
            binding.includeShelf3,
            binding.includeShelf4,
            binding.includeShelf5,
            binding.includeShelf6
        ).forEachIndexed { index, slot ->
            val book = list.getOrNull(index)
            // Unused slots stay invisible but keep their space in the layout.
            slot.root.visibility = if (book == null) View.INVISIBLE else View.VISIBLE
            if (book != null) {
                CoverImageLoader.loadCover(requireContext(), book.cover_url, slot.ivCover)
                slot.tvTitle.text = book.book_name
                // The listener is set again on each bind and replaces the one from the previous
                // list.
                slot.root.setOnClickListener { openBook(book.id) }
            }
        }
    }

    private fun bindHistory(list: List<ReadHistory>) {
        historyAdapter.submitList(list)
        binding.rvHistory.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        binding.llHistoryEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    // 1 opens the listen screen, 2 the reader
    private fun openBook(bookId: Long) {
        // Any type other than 1 opens the reader, e.g. type 2.
        val target = if (type == 1) Tab2BookListenActivity::class.java else Tab1BookReaderActivity::class.java
        startActivity(Intent(requireContext(), target).putExtras(Bundle().apply {
            // Both screens receive the book id and the page type under the same keys.
            putLong("extra_book_id", bookId)
            putInt("extra_type", type)
        }))
    }
}
