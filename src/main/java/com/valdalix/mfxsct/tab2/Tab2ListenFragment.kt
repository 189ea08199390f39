/*
 * Shows a daily listening page with three ranking tabs of up to nine books each, filled either
 * from a per-day file cache of book ids or from random database picks. loadData starts coroutines
 * on the main dispatcher, and three of them call getRankBooks to fill hotBooks, newBooks and
 * risingBooks. Each of those three rebinds the nine rank slots only if its list belongs to
 * selectedTab. Switching tabs in initView updates selectedTab and rebinds from whatever lists are
 * already loaded. getRankBooks saves the chosen ids under a key-and-date file name, and
 * readCachedBooks turns them back into books, so the same picks repeat within a day.
 */
package com.valdalix.mfxsct.tab2

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.dream.baselib.base.BaseFragment
import com.dream.common.adn.AdManager
import com.google.android.material.tabs.TabLayout
import com.valdalix.mfxsct.ListenServiceConnection
import com.valdalix.mfxsct.base.database.bean.BooksThird
import com.valdalix.mfxsct.base.database.repo.BookRepository
import com.valdalix.mfxsct.databinding.Tab1ItemBookRankBinding
import com.valdalix.mfxsct.databinding.Tab2FragmentListenBinding
import com.zalratec.tab1.activity.Tab1BookDetailActivity
import com.valdalix.mfxsct.tab2.adapter.Tab2TodayBannerAdapter
import imageloader.CoverImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import provider.inject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Tab2ListenFragment : BaseFragment<Tab2FragmentListenBinding>() {

	companion object {
		const val defaultTab = 0
	}

	// 服务连接
	private val serviceConnection = ListenServiceConnection(this, 3)
	// 是否已绑定服务
	var isServiceBound = false

	// 书籍仓库
	private val bookRepoLazy = inject(4)
	/**
	 * Each list stays empty until its loader coroutine in loadData assigns it, so binding earlier
	 * hides every slot.
	 */
	private var hotBooks: List<BooksThird> = emptyList()
	private var newBooks: List<BooksThird> = emptyList()
	private var risingBooks: List<BooksThird> = emptyList()
	@JvmField
	var selectedTab = defaultTab

	internal var bannerAdapter: Tab2TodayBannerAdapter? = null

	/**
	 * 随机取9本放入排行榜 UI 中
	 */
	fun bindRankItems() {
		// Any value other than 0 or 1, including the -1 a null tab produces, selects risingBooks.
		val displayBooks = when (selectedTab) {
			0 -> hotBooks
			1 -> newBooks
			else -> risingBooks
		}.take(9)

		// Always walks all nine slots; slots beyond the list size are made invisible, which keeps
		// their layout space.
		getRankBindings().forEachIndexed { index, includeBinding ->
			if (index < displayBooks.size) {
				val book = displayBooks[index]
				includeBinding.root.isVisible = true
				CoverImageLoader.loadCover(requireContext(), book.cover_url, includeBinding.ivCover)
				includeBinding.tvRank.text = (index + 1).toString()

				// Rank coloring
				val rankColor = when (index + 1) {
					1 -> Color.parseColor("#FF3700")
					2 -> Color.parseColor("#FC912D")
					3 -> Color.parseColor("#FFB428")
					else -> Color.parseColor("#999999")
				}
				includeBinding.tvRank.setTextColor(rankColor)

				includeBinding.tvTitle.text = book.book_name

				// Falls back from sub_category to category to old_category, skipping only empty
				// strings, so all three being empty leaves old_category's empty text.
				val tagToShow = if (book.sub_category.isNotEmpty()) {
					book.sub_category
				} else if (book.category.isNotEmpty()) {
					book.category
				} else {
					book.old_category
				}
				includeBinding.tvCategoryTag.text = tagToShow
				includeBinding.tvScore.text = String.format(Locale.getDefault(), "%.1f分", book.score)
				// Counts of 10000 or more are shown in units of ten thousand with one decimal,
				// e.g. 12345 / 10000.0 = 1.2345, printed as "1.2W"; 9999 stays "9999".
				includeBinding.tvReadingCount.text = (if (book.read_count >= 10000) {
					String.format(Locale.getDefault(), "%.1fW", book.read_count / 10000.0)
				} else {
					book.read_count.toString()
				}) + "人在读"

				includeBinding.root.setOnClickListener {
					openBookDetail(book)
				}
			} else {
				includeBinding.root.isInvisible = true
			}
		}
	}

	fun onBookClick(book: BooksThird) = openBookDetail(book)

	/**
	 * The detail activity receives the book id and a fixed type of 1 as extras.
	 */
	private fun openBookDetail(book: BooksThird) {
		val intent = Intent(requireContext(), Tab1BookDetailActivity::class.java)
		intent.putExtras(Bundle().apply {
			putLong("extra_book_id", book.id)
			putInt("extra_type", 1)
		})
		requireActivity().startActivity(intent)
	}


	private fun getRankBindings(): List<Tab1ItemBookRankBinding> {
		return listOf(
			binding.includeRank1,
			binding.includeRank2,
			binding.includeRank3,
			binding.includeRank4,
			binding.includeRank5,
			binding.includeRank6,
			binding.includeRank7,
			binding.includeRank8,
			binding.includeRank9
		)
	}

	override fun getBindingRoot(): View = binding.root

	override fun initView() {
		AdManager.showHalfScreenAd("interstitial_ad_on_tab_2", requireActivity(), null)
		// 1. 顶部日期 (01/01的格式)
		val today = Date()
		val monthFormat = SimpleDateFormat("MM", Locale.getDefault())
		val dayFormat = SimpleDateFormat("dd", Locale.getDefault())

		// Month and day go into separate views, the month followed by a slash, e.g. "03/" and
		// "07".
		binding.tvMonth.text = "${monthFormat.format(today)}/"
		binding.tvDay.text = dayFormat.format(today)

		// 2. 榜单Tab
		binding.tlRanking.apply {
			addTab(newTab().setText("热播榜"))
			addTab(newTab().setText("新品榜"))
			addTab(newTab().setText("飙升榜"))
			addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
				override fun onTabSelected(tab: TabLayout.Tab?) {
					// A null tab maps to -1, which bindRankItems treats as the rising list.
					val position = tab?.position ?: -1
					selectedTab = position
					bindRankItems()
				}

				override fun onTabUnselected(tab: TabLayout.Tab?) {}
				override fun onTabReselected(tab: TabLayout.Tab?) {}
			})
		}

		// 初始隐藏排行榜项
		getRankBindings().forEach { it.root.isInvisible = true }
	}

	override fun initData() {
	}

	override fun initListener() {
	}

	override fun loadData() {

		// 1. 加载今日推荐
		lifecycleScope.launch(Dispatchers.Main) {
			showTodayBooks(this@Tab2ListenFragment)
		}

		// 2. 加载热播
		lifecycleScope.launch(Dispatchers.Main) {
			// The count of 9 matches the nine rank slots, so a full result fills every slot.
			hotBooks = getRankBooks("hot", 9)
			if (selectedTab == 0) bindRankItems()
		}

		// 3. 加载新品
		lifecycleScope.launch(Dispatchers.Main) {
			newBooks = getRankBooks("new", 9)
			if (selectedTab == 1) bindRankItems()
		}

		// 4. 加载飙升
		lifecycleScope.launch(Dispatchers.Main) {
			risingBooks = getRankBooks("rising", 9)
			if (selectedTab == 2) bindRankItems()
		}

	}

	/**
	 * Unreadable files, blank content or no parsable ids all return an empty list, which makes
	 * getRankBooks fall through to a fresh query. Tokens are trimmed and bad ones dropped, e.g.
	 * "12, x,34" gives ids 12 and 34. Ids whose lookup fails or returns null are skipped, so fewer
	 * books than ids may come back.
	 */
	private suspend fun readCachedBooks(cacheFile: File): List<BooksThird> {
		val content = runCatching { cacheFile.readText() }.getOrNull()
			?: return emptyList()
		if (content.isBlank()) return emptyList()
		val ids = mutableListOf<Long>()
		content.split(",").forEach { s ->
			val id = s.trim().toLongOrNull()
			if (id != null) {
				ids.add(id)
			}
		}
		if (ids.isEmpty()) return emptyList()

		//从数据库中获取书籍
		val books = mutableListOf<BooksThird>()
		ids.forEach { id ->
			val book = runCatching {
				(bookRepoLazy.value as BookRepository).getBookById(id)
			}.getOrNull()
			if (book != null) {
				books.add(book)
			}
		}
		return books
	}


	/**
	 * Public entry to getRankBooks with the same cache and refresh behavior.
	 */
	suspend fun loadRankBooks(key: String, count: Int, forceRefresh: Boolean = false): List<BooksThird> =
		getRankBooks(key, count, forceRefresh)

	/**
	 * 加载随机书籍并缓存
	 * @param key 缓存键名
	 * @param count 书籍数量
	 * @param forceRefresh 是否强制刷新
	 */
	private suspend fun getRankBooks(key: String, count: Int, forceRefresh: Boolean = false): List<BooksThird> {
		val dateStr = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
		val cacheDir = File(requireContext().filesDir, "listen_cache")
		if (!cacheDir.exists()) {
			cacheDir.mkdirs()
		}
		// The name combines the key and the yyyyMMdd date, e.g. hot_yyyyMMdd.txt, so each key gets
		// a new cache each day.
		val cacheFile = File(cacheDir, "${key}_$dateStr.txt")

		//使用缓存
		if (!forceRefresh && cacheFile.exists()) {
			val cachedBooks = readCachedBooks(cacheFile)
			if (cachedBooks.isNotEmpty()) return cachedBooks
		}

		//查询随机数据
		val books = runCatching {
			(bookRepoLazy.value as BookRepository).dao.getRandomBooks(count)
		}.getOrDefault(emptyList())
		// An empty query result writes nothing, so the next call queries again; write failures are
		// swallowed by runCatching, and the books are still returned.
		if (books.isNotEmpty()) {
			val ids = mutableListOf<Long>()
			books.forEach {
				ids.add(it.id)
			}
			runCatching {
				cacheFile.parentFile?.let {
					if (!it.exists()) {
						it.mkdirs()
					}
				}
				cacheFile.writeText(ids.joinToString(","))
			}
		}
		return books
	}

	override fun initEvent() {
	}

	override fun onDestroy() {
		super.onDestroy()
		// Unbinds only while isServiceBound is true, then clears it so the same connection is not
		// unbound a second time.
		if (isServiceBound) {
			requireActivity().unbindService(serviceConnection)
			isServiceBound = false
		}
	}
}
