/*
 * Shows one book's detail screen, with its info, bookshelf state, chapter list and a start button
 * that either opens the reader or drives the bound text-to-speech service. Startup runs initData,
 * which launches loadBook in the background; loadBook binds the book info, imports missing
 * chapters from a bundled 7z asset, loads shelf state and read history, then fills the chapter
 * adapter. onResume binds the service and reloads history each time. The floating player overlay
 * is built lazily and torn down by removeOverlay, which clears the cached button views.
 */
package com.zalratec.tab1.activity

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.inputmethod.SharedCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.AppAction
import archive.NovelCompressionHelper
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.GsonUtil
import com.dream.baselib.utils.ToastUtils
import com.dream.common.adn.AdManager
import com.dream.senalib.tools.list.LinearSpacingItemDecoration
import com.valdalix.mfxsct.ListenServiceConnection
import com.valdalix.mfxsct.R
import com.valdalix.mfxsct.base.database.bean.BookChapterThird
import com.valdalix.mfxsct.base.database.bean.BookCollection
import com.valdalix.mfxsct.base.database.bean.BooksThird
import com.valdalix.mfxsct.base.database.bean.ReadHistory
import com.valdalix.mfxsct.base.database.repo.ViewRepository
import com.valdalix.mfxsct.databinding.Tab1ActivityBookDetailBinding
import com.valdalix.mfxsct.tab1.adapter.Tab1ChapterAdapter
import com.valdalix.mfxsct.tab2.service.ListenTtsService
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Tab1BookDetailActivity : BaseActivity<Tab1ActivityBookDetailBinding>() {

    /**
     * Set from outside this file; stays null until the service connection delivers it, so the
     * listening actions below do nothing before then.
     */
    var ttsService: ListenTtsService? = null

    /**
     * Guards onResume against binding twice and onDestroy against unbinding a service that was
     * never bound.
     */
    var isServiceBound = false

    private val serviceConnection = ListenServiceConnection(this, 1)

    val chapterAdapter by lazy { Tab1ChapterAdapter() }
    var bookId: Long = 0

    /**
     * A value of 1 selects the listening (TTS) path in the start button and labels; any other
     * value selects the reader path. It also filters the shelf and history rows by their type.
     */
    var readType: Int = 2

    /**
     * Holds only a history whose type matches readType; loadReadHistory stores null otherwise.
     */
    private var readHistory: ReadHistory? = null

    private var book: BooksThird? = null

    private var introExpanded = false

    private var overlayView: View? = null
    private var ivPlay: ImageView? = null
    private var ivStopOverlay: ImageView? = null
    private var ivStop: ImageView? = null

    /**
     * Each repository is created on first use, after the IO work starts, rather than when the
     * activity is built.
     */
    private val bookRepoLazy = lazy { ViewRepository.getBooksThirdRepository() }
    private val chapterRepoLazy = lazy { ViewRepository.getBookChapterThirdRepository() }
    private val bookshelfRepoLazy = lazy { ViewRepository.getBooksShelfThirdRepository() }
    internal val historyRepoLazy = lazy { ViewRepository.getReadHistoryRepository() }

    /**
     * Cached by setInBookshelfUi so toggleBookshelf and refreshUi can decide without querying the
     * database again.
     */
    private var isInBookshelf = false

    override fun createContentView(): View = binding.root

    override fun getHeaderView(): View = binding.ilHeader

    override fun onPrepare() {

    }

    override fun onSetupComplete() {

    }

    override fun initData() {
        // A missing id extra yields -1, which the check below treats like any id of zero or less
        // and closes the screen before any loading starts.
        bookId = intent.getLongExtra("extra_book_id", -1)
        readType = intent.getIntExtra("extra_type", 2)
        if (bookId <= 0) {
            finish()
            return
        }
        lifecycleScope.launch {
            loadBook()
        }
    }

    override fun initView() {
        AdManager.showHalfScreenAd("ad_interstitial_on_book_detail", this, null)
        // Converts 6dp to pixels, truncating; at density 2.75 that is 16.5, stored as 16.
        val spacing = (6 * resources.displayMetrics.density).toInt()

        binding.rvChapters.apply {
            // Both scroll directions are disabled, so the RecyclerView does not scroll its items
            // by itself.
            layoutManager = object : LinearLayoutManager(this@Tab1BookDetailActivity) {
                override fun canScrollVertically(): Boolean = false
                override fun canScrollHorizontally(): Boolean = false
            }
            addItemDecoration(LinearSpacingItemDecoration(spacing, 0, false))
            adapter = chapterAdapter
        }

        // Applies the collapsed three-line state, since introExpanded starts false.
        updateIntroToggle()
    }

    override fun initListeners() {

        binding.imgReturn.setOnClickListener {
            finish()
        }

        binding.tvIntroToggle.setOnClickListener {
            introExpanded = !introExpanded
            updateIntroToggle()
        }

        binding.llMoreAction.setOnClickListener { AppAction(this, 9)(it) }

        // 章节列表点击
        chapterAdapter.setOnItemClickListener { a, v, p -> SharedCallback(this, 13).onItemClick(a, v, p) }

        // 开始阅读/播放按钮
        binding.tvStartRead.setOnClickListener {
            // In listening mode the button toggles playback; it resumes from the stored history
            // chapter, or passes 0 when there is none.
            if (readType == 1) {
                if (ttsService?.isPlaying == true) {
                    ttsService?.stopSpeak()
                } else {
                    val chapterId = readHistory?.current_read_chapter_id ?: 0L
                    ttsService?.play(bookId, chapterId)
                }
            } else {
                // Any other mode opens the reader at the last read chapter, or 0 when no matching
                // history exists.
                val chapterId = readHistory?.current_read_chapter_id ?: 0L
                Tab1BookReaderActivity.start(this, bookId, chapterId)
            }
        }
    }

    fun toggleBookshelf() {
        // Does nothing until loadBook has stored the book.
        val b = book ?: return
        if (isInBookshelf) {
            // 已在书架 → [点一下] 从书架删除
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    // The UI switches to the off-shelf state after this call whatever result it
                    // returns.
                    val res = bookshelfRepoLazy.value.removeBookFromBookShelf(bookId)
                    Log.d("Tab1BookDetail", "removeBookFromBookShelf bookId=$bookId res=$res")
                }
                setInBookshelfUi(false)
                ToastUtils.showToastShort("已从书架移除")
            }
        } else {
            // 不在书架 → [点一下] 加入书架
            lifecycleScope.launch {
                var success = false
                withContext(Dispatchers.IO) {
                    // Looks for an existing row first, so a second tap does not insert a
                    // duplicate; an existing row counts as success.
                    val existing = bookshelfRepoLazy.value.getBookShelfThird(bookId, readType)
                    if (existing == null) {
                        val newBookShelf = BookCollection(
                            id = bookId,
                            book_name = b.book_name,
                            cover_url = b.cover_url,
                            create_time = System.currentTimeMillis().toString(),
                            type = readType
                        )
                        val res = bookshelfRepoLazy.value.insertBookShelfThird(newBookShelf)
                        Log.d("Tab1BookDetail", "insertBookShelfThird bookId=$bookId res=${res.isSuccess}")
                        if (res.isSuccess) success = true
                    } else {
                        success = true
                    }
                }
                // When the insert fails, the label stays unchanged and no toast is shown.
                if (success) {
                    setInBookshelfUi(true)
                    ToastUtils.showToastShort("加入书架成功")
                }
            }
        }
    }

    /** 播放器浮层 */
    fun showFloatingPlayer() {
        val container = binding.main
        // Reuses the overlay if it was only hidden; after removeOverlay it is inflated again.
        if (overlayView != null) {
            overlayView?.visibility = View.VISIBLE
        } else {
            val view = layoutInflater.inflate(R.layout.tab1_detail_overlay, container, false)

            ivPlay = view.findViewById<ImageView>(R.id.iv_play)
            ivStop = view.findViewById<ImageView>(R.id.iv_stop)
            val ivExit = view.findViewById<ImageView>(R.id.iv_exit)
            ivStopOverlay = view.findViewById<ImageView>(R.id.iv_stop_overlay)

            val lp = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val margin = (16 * resources.displayMetrics.density).toInt()
            // Places the overlay above a 48dp area plus the 16dp margin; at density 3 that gives
            // 48px end margin and 192px bottom margin.
            val btnHeight = (48 * resources.displayMetrics.density).toInt()+margin
            lp.gravity = android.view.Gravity.BOTTOM or android.view.Gravity.END
            lp.marginEnd = margin
            lp.bottomMargin = btnHeight

            container.addView(view, lp)
            overlayView = view

            ivPlay?.setOnClickListener {
                removeOverlay()
                launchChapterHighlight()
            }
            ivStop?.setOnClickListener {
                ttsService?.stopSpeak()
                chapterAdapter.setSelectedChapterId(null)
                updatePlayButtons(false)
            }
            ivExit.setOnClickListener {
                ttsService?.stopSpeak()
                chapterAdapter.setSelectedChapterId(null)
                removeOverlay()
            }

            // 恢复图标状态
            val service = ttsService
            // Restores the icons from the service, because the overlay may be rebuilt while
            // playback continues.
            if (service != null && service.currentChapterId > 0) {
                // 服务在运行且有朗读章节：如果在播放则显示停止图标，否则显示播放图标
                updatePlayButtons(service.isPlaying)
                launchChapterHighlight()
            } else {
                updatePlayButtons(false)
            }
        }
    }

    fun launchChapterHighlight() {
        // Highlights only while the overlay exists, since removeOverlay nulls this view.
        if (ivStopOverlay == null) return
        val serviceChapterId = ttsService?.currentChapterId ?: return
        if (serviceChapterId <= 0) return
        lifecycleScope.launch(Dispatchers.IO) {
            // Waits 300 ms before handing the service's chapter id to the adapter on the main
            // thread.
            delay(300)
            withContext(Dispatchers.Main) {
                chapterAdapter.setSelectedChapterId(serviceChapterId)
            }
        }
    }

    fun removeOverlay() {
        // Drops the view and every cached button, so updatePlayButtons and launchChapterHighlight
        // return early until the overlay is rebuilt.
        overlayView?.let { binding.main.removeView(it) }
        overlayView = null
        ivPlay = null
        ivStop = null
        ivStopOverlay = null
    }

    fun updatePlayButtons(isPlaying: Boolean) {
        // Returns without a change if the overlay has not been built.
        val play = ivPlay ?: return
        val stop = ivStop ?: return

        if (isPlaying) {
            play.visibility = View.GONE
            stop.visibility = View.VISIBLE
        } else {
            play.visibility = View.VISIBLE
            stop.visibility = View.GONE
        }
    }

    fun updateIntroToggle() {
        if (introExpanded) {
            // Expanded shows the whole intro; collapsed limits it to three lines.
            binding.tvIntroContent.maxLines = Int.MAX_VALUE
            binding.tvIntroToggle.text = "收起"
        } else {
            binding.tvIntroContent.maxLines = 3
            binding.tvIntroToggle.text = "展开"
        }
    }

    private suspend fun loadBook() {
        // 加载书籍详情
        val loadedBook = withContext(Dispatchers.IO) {
            bookRepoLazy.value.getBookById(bookId)
        } ?: return

        book = loadedBook

        // Book info is shown before the slower chapter import, so the header appears first.
        withContext(Dispatchers.Main) {
            bindBookInfo(loadedBook)
        }

        // The sync must finish before loadChapters so newly imported chapters appear in the list,
        // and history must be loaded before updateStartReadText reads it.
        withContext(Dispatchers.IO) {
            syncChapterList(loadedBook)
            loadBookshelfState()
            loadReadHistory()
        }

        val chapterList = withContext(Dispatchers.IO) {
            loadChapters()
        }

        withContext(Dispatchers.Main) {
            chapterAdapter.submitList(chapterList)
            updateStartReadText()
        }
    }

    /**
     * coroutineScope returns only after every child coroutine launched by the binder has finished.
     */
    private suspend fun bindBookInfo(book: BooksThird) = coroutineScope {
        BookInfoBinder(this@Tab1BookDetailActivity, book).invoke(this)
    }

    suspend fun loadBookshelfState() {
        val inShelf = withContext(Dispatchers.IO) {
            bookshelfRepoLazy.value.getBookShelfThird(bookId, readType) != null
        }
        withContext(Dispatchers.Main) {
            setInBookshelfUi(inShelf)
        }
    }

    fun setInBookshelfUi(inShelf: Boolean) {
        isInBookshelf = inShelf
        if (inShelf) {
            binding.tvMoreAction.text = "已加入书架"
            binding.ivMoreAction.visibility = View.GONE
        } else {
            binding.tvMoreAction.text = "加入书架"
            binding.ivMoreAction.visibility = View.VISIBLE
        }
    }

    private suspend fun syncChapterList(book: BooksThird) {
        val bookId = book.id
        val localChapterCount = book.chapter_count

        if (localChapterCount <= 0) {
            return
        }

        // Skips the import when the database already holds exactly the book's chapter count, for
        // example 120 against 120. A count of 0 against 120 triggers it.
        val dbLocalCount = chapterRepoLazy.value.dao.getChapterCountByBookId(bookId)

        if (dbLocalCount == localChapterCount) {
            return
        }

        val assetPath = "novel_third_chapter/$bookId.7z"

        // The asset is copied to a cache file because the parser takes a File; the copy is deleted
        // in finally whether parsing succeeds or throws.
        val tempFile = File(cacheDir, "${bookId}.7z")

        try {
            assets.open(assetPath).use { input ->
                tempFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("Tab1BookDetail", "测试: 出错1: $Unit")
            return
        }

        val result = try {
            NovelCompressionHelper().parse(tempFile)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("Tab1BookDetail", "测试: 出错2: $Unit")
            // A parse failure is treated like an empty archive, so nothing is inserted.
            emptyList()
        } finally {
            tempFile.delete()
        }

        if (result.isEmpty()) {
            return
        }

        val chapters = mutableListOf<BookChapterThird>()
        // Each parsed entry is read as a JSON list of chapters; entries that fail to parse are
        // skipped and the rest are still inserted.
        for (r in result) {
            try {
                val models = GsonUtil.parseList(r, BookChapterThird::class.java)
                chapters.addAll(models)
            } catch (e: Exception) {
                // 解析失败，跳过
            }
        }
        if (chapters.isEmpty()) {
            return
        }

        Log.d("Tab1BookDetail", "测试: 结果: ${chapters.size}")
        chapterRepoLazy.value.dao.insertBookChapterThirdList(chapters)
    }

    private suspend fun loadChapters(): List<BookChapterThird> {
        return chapterRepoLazy.value.getBookChapterThirdList(bookId) ?: emptyList()
    }

    suspend fun loadReadHistory() {
        // Clears any history for an invalid id instead of querying.
        if (bookId <= 0) {
            readHistory = null
            return
        }
        val history = withContext(Dispatchers.IO) {
            historyRepoLazy.value.getReadHistory(bookId)
        }
        // A history saved for the other mode is discarded, so the start button and highlight fall
        // back to their defaults.
        readHistory = if (history != null && history.type == readType) history else null
    }

    /** 刷新章节列表的背景高亮 */
    fun updateChapterHighlight() {
        // Passes null to clear the highlight when there is no valid chapter id or the types
        // differ.
        val selectedId = readHistory?.takeIf {
            it.current_read_chapter_id > 0 && it.type == readType
        }?.current_read_chapter_id
        chapterAdapter.setSelectedChapterId(selectedId)
    }

    fun refreshUi() {
        // Re-applies cached state without reading the database.
        setInBookshelfUi(isInBookshelf)
        updateStartReadText()
    }

    /** 刷新"开始阅读"按钮 */
    private fun updateStartReadText() {
        // A history with an empty chapter name is ignored, and the default start label is used.
        val history = readHistory?.takeIf {
            it.current_read_chapter_name.isNotEmpty() && it.type == readType
        }
        if (history != null) {
            val (prefix, color) = if (readType == 1) {
                "继续播放 " to 0x80FFFFFF.toInt()
            } else {
                "继续阅读 " to 0x80FFFFFF.toInt()
            }
            // The spans cover the chapter name and its brackets from the end of the prefix; a
            // five-character prefix with a three-character name gives a ten-character string,
            // styled from 5 to 10.
            val smallText = "$prefix《${history.current_read_chapter_name}》"
            val text = SpannableStringBuilder(smallText).apply {
                setSpan(
                    ForegroundColorSpan(color),
                    prefix.length,
                    smallText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    RelativeSizeSpan(0.75f),
                    prefix.length,
                    smallText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            binding.tvStartRead.text = text
        } else {
            binding.tvStartRead.text = if (readType == 1) "开始播放" else "开始阅读"
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Unbinds only a bound service and drops the reference so it is not used after
        // destruction.
        if (isServiceBound) {
            unbindService(serviceConnection)
            isServiceBound = false
            ttsService = null
        }
    }

    override fun onResume() {
        super.onResume()

        if (bookId <= 0) return

        // Binding happens on every resume until the flag is set, so returning to the screen
        // reconnects the service.
        if (!isServiceBound) {
            val intent = Intent(this, ListenTtsService::class.java)
            bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        }
        // Reloads history on each resume so a chapter reached in the reader or by the service
        // shows in the highlight and the start label.
        lifecycleScope.launch {
            loadReadHistory()
            withContext(Dispatchers.Main) {
                updateChapterHighlight()
                updateStartReadText()
            }
        }

    }

    companion object {

        @JvmStatic
        fun start(context: android.content.Context, bookId: Long, type: Int) {
            context.startActivity(
                Intent(context, Tab1BookDetailActivity::class.java).apply {
                    // These extra keys must match the ones read in initData, or the screen closes
                    // at once.
                    putExtra("extra_book_id", bookId)
                    putExtra("extra_type", type)
                    addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
                }
            )
        }
    }

}
