/*
 * Runs the reading screen. loadBook fills in the book info, the chapter drawer and the bookshelf
 * state, then opens the chapter to resume, all keyed by the book id from the intent. Opening a
 * chapter goes through ChapterOpener, which calls back into loadChapterContent to set
 * currentChapter. Page changes from the reader view then save a reading history and drive moves to
 * adjacent chapters. Display settings live in KvStore under the companion keys: initView reads
 * them and the listeners write them. The public members are the ones the helper classes reach
 * into.
 */
package com.zalratec.tab1.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import androidx.core.graphics.toColorInt
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.KvStore
import com.valdalix.mfxsct.base.database.bean.BookChapterThird
import com.valdalix.mfxsct.base.database.bean.BookCollection
import com.valdalix.mfxsct.base.database.bean.BooksThird
import com.valdalix.mfxsct.base.database.bean.ReadHistory
import com.valdalix.mfxsct.base.database.repo.ViewRepository
import com.valdalix.mfxsct.databinding.Tab1ActivityBookReaderBinding
import com.valdalix.mfxsct.tab1.adapter.Tab1ChapterAdapter
import imageloader.CoverImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 阅读页
 */
class Tab1BookReaderActivity : BaseActivity<Tab1ActivityBookReaderBinding>() {

    /**
     * Public because ChaptersLoader reads it when it runs; initData sets it before loadBook is
     * launched.
     */
    var bookId: Long = 0

    /**
     * The bookshelf and history type: 2 unless the intent says otherwise, and saved histories
     * always use 2.
     */
    private var readType: Int = 2

    /**
     * A positive value overrides the history's chapter in loadBook; 0 means no start chapter was
     * given.
     */
    private var startChapterId: Long = 0

    /**
     * When false, loadBook opens at page 0 even if the history points at the same chapter.
     */
    private var loadProgress = true

    /**
     * These are Lazy objects rather than by-lazy delegates, so ChaptersLoader can call .value
     * itself; no repository is created before its first use.
     */
    val chapterRepoLazy = lazy { ViewRepository.getBookChapterThirdRepository() }
    private val bookRepoLazy = lazy { ViewRepository.getBooksThirdRepository() }
    private val bookshelfRepoLazy = lazy { ViewRepository.getBooksShelfThirdRepository() }
    private val historyRepoLazy = lazy { ViewRepository.getReadHistoryRepository() }

    /**
     * Holds every reader display setting under the companion keys, with each value stored as an
     * int except the day background color string.
     */
    val kv by lazy { KvStore(this) }

    /**
     * Public so ChapterOpener can mark the selected chapter.
     */
    val chapterAdapter by lazy { Tab1ChapterAdapter() }

    /**
     * Null until loadBook has looked the book up, and it stays null if the book is not found;
     * saveReadHistory and addToBookshelf do nothing while it is null.
     */
    private var book: BooksThird? = null

    /**
     * Filled once by loadBook; positions in this list give the drawer order and the chapter number
     * in the progress text.
     */
    private var chapters: List<BookChapterThird> = emptyList()

    /**
     * Only loadChapterContent sets this; openAdjacentChapter and onPageChanged locate the chapter
     * by its id.
     */
    private var currentChapter: BookChapterThird? = null

    /**
     * Set from the shelf lookup in loadBook and after a successful insert; once it is true,
     * addToBookshelf returns early.
     */
    private var isInBookshelf = false

    private var nightMode = false

    override fun getHeaderView(): View = binding.ilHeader.root

    override fun initData() {
        // A non-positive book id closes the screen, as on the detail screen.
        bookId = intent.getLongExtra("extra_book_id", -1)
        readType = intent.getIntExtra("extra_type", 2)
        startChapterId = intent.getLongExtra("extra_chapter_id", 0)
        loadProgress = intent.getBooleanExtra("extra_load_progress", true)
        if (bookId <= 0) {
            finish()
            return
        }
        // Loading runs in lifecycleScope, so it is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            loadBook()
        }
    }

    override fun initView() {
        binding.ilLeftChapterList.listChapter.apply {
            layoutManager = LinearLayoutManager(this@Tab1BookReaderActivity)
            adapter = chapterAdapter
        }
        val reader = binding.bookReaderView
        // The stored size is multiplied by scaledDensity: for example, 18 at a density of 2.0
        // gives 36f pixels.
        reader.textSizePx = kv.decodeInt(KEY_TEXT_SIZE, DEFAULT_TEXT_SIZE) * resources.displayMetrics.scaledDensity
        // The page mode is 0 unless one was saved; it is the same index as the options list below.
        reader.pageMode = kv.decodeInt(KEY_PAGE_MODE, 0)
        nightMode = kv.decodeInt(KEY_NIGHT_MODE, 0) == 1
        applyDayNight()

        binding.ilSettingControl.hoScrollMethod.apply {
            // The option order must match the pageMode values (0 左右, 1 上下, 2 覆盖), because the
            // selected position is stored as the mode.
            setOptions(listOf("左右", "上下", "覆盖"))
            setSelectedPosition(reader.pageMode)
        }
        binding.ilSettingControl.tvCurrentTextSize.text = kv.decodeInt(KEY_TEXT_SIZE, DEFAULT_TEXT_SIZE).toString()

        binding.ilLightControl.apply {
            // -1 by default, which means follow the system; any value from 0 to 100 is a manual
            // level.
            val brightness = kv.decodeInt(KEY_BRIGHTNESS, -1)
            sbUseSystemLight.isChecked = brightness < 0
            // While the system brightness is in use, the bar still needs a position, so it shows
            // 50.
            sbScreenLight.progress = if (brightness < 0) 50 else brightness
            sbOpenEyeProtect.isChecked = kv.decodeInt(KEY_EYE_PROTECT, 0) == 1
            applyBrightness(brightness)
            applyEyeProtect(sbOpenEyeProtect.isChecked)
        }

        // 首次进入显示点击区域引导
        if (kv.decodeInt(KEY_TOUCH_GUIDE, 0) == 0) {
            binding.imgTouchGuide.visibility = View.VISIBLE
        }
    }

    override fun initListeners() {
        val reader = binding.bookReaderView
        // A tap on the reader's menu area toggles the header and bottom bar, using the bottom
        // bar's visibility as the current state.
        reader.onMenuClick = { setMenuVisible(binding.llBottom.visibility != View.VISIBLE) }
        // Page-turn callbacks use openAdjacentChapter's default start page, unlike the
        // previous-chapter button below.
        reader.onNextChapter = { openAdjacentChapter(1) }
        reader.onPrevChapter = { openAdjacentChapter(-1) }
        // Fires on every page change, and each call writes a reading history.
        reader.onPageChanged = { page, count -> onPageChanged(page, count) }

        binding.imgTouchGuide.setOnClickListener {
            it.visibility = View.GONE
            // Stored as 1, so initView never shows the guide again.
            kv.encode(KEY_TOUCH_GUIDE, 1)
        }

        binding.ilHeader.imgReturn.setOnClickListener { finish() }
        // The header's right action adds the book to the shelf and does nothing once it has been
        // added.
        binding.ilHeader.tvMoreAction.setOnClickListener { addToBookshelf() }

        // Passes 0 explicitly, so the button starts the previous chapter at its first page, not
        // its last.
        binding.ilChapterControl.ivPreChapter.setOnClickListener { openAdjacentChapter(-1, 0) }
        binding.ilChapterControl.ivNextChapter.setOnClickListener { openAdjacentChapter(1) }

        binding.ilBottomControl.llChapter.setOnClickListener {
            setMenuVisible(false)
            binding.drawerLayout.openDrawer(binding.flLeft)
        }
        binding.ilBottomControl.llLight.setOnClickListener {
            showPanel(binding.ilLightControl.root)
        }
        binding.ilBottomControl.llSetting.setOnClickListener {
            showPanel(binding.ilSettingControl.root)
        }
        binding.ilBottomControl.llModel.setOnClickListener {
            // The mode is flipped, saved as 1 or 0, and applied at once.
            nightMode = !nightMode
            kv.encode(KEY_NIGHT_MODE, if (nightMode) 1 else 0)
            applyDayNight()
        }

        binding.ilLightControl.apply {
            // Checking the switch stores -1 (system), and unchecking it restores the bar's current
            // level.
            sbUseSystemLight.setOnCheckedChangeListener { _, checked ->
                val value = if (checked) -1 else sbScreenLight.progress
                kv.encode(KEY_BRIGHTNESS, value)
                applyBrightness(value)
            }
            sbScreenLight.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Progress set from code, such as the 50 set in initView, is ignored here.
                    if (!fromUser) return
                    // Moving the bar leaves the system brightness.
                    sbUseSystemLight.isChecked = false
                    kv.encode(KEY_BRIGHTNESS, progress)
                    applyBrightness(progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
            sbOpenEyeProtect.setOnCheckedChangeListener { _, checked ->
                kv.encode(KEY_EYE_PROTECT, if (checked) 1 else 0)
                applyEyeProtect(checked)
            }
        }

        binding.ilSettingControl.apply {
            colorPicker.setOnColorSelectedListener(ReaderColorListener(this@Tab1BookReaderActivity))
            // The selected option index is itself the page mode, which is applied and saved.
            hoScrollMethod.setOnOptionSelectedListener { position ->
                reader.pageMode = position
                kv.encode(KEY_PAGE_MODE, position)
            }
            // The size moves in steps of 2, and changeTextSize keeps it within 12 to 30.
            tvTextSizeDown.setOnClickListener { changeTextSize(-2) }
            tvTextSizeUp.setOnClickListener { changeTextSize(2) }
        }

        // A tap in the drawer always opens the chapter at its first page.
        chapterAdapter.setOnItemClickListener { _, _, position ->
            val chapter = chapterAdapter.items[position]
            binding.drawerLayout.closeDrawer(binding.flLeft)
            openChapter(chapter, 0)
        }
    }

    /**
     * Each repository call runs on Dispatchers.IO and returns before any view is touched. The
     * steps run in order, so the chapter list exists before a chapter is picked.
     */
    private suspend fun loadBook() {
        val loadedBook = withContext(Dispatchers.IO) {
            bookRepoLazy.value.getBookById(bookId)
        }
        book = loadedBook
        // A book that is not found still leads on to loading chapters; only the drawer header
        // stays empty.
        loadedBook?.let { bindBookInfo(it) }

        chapters = withContext(Dispatchers.IO, ChaptersLoader(this))
        chapterAdapter.submitList(chapters)

        isInBookshelf = withContext(Dispatchers.IO) {
            // Any shelf row for this book id and readType counts as being in the shelf.
            bookshelfRepoLazy.value.getBookShelfThird(bookId, readType) != null
        }
        setInBookshelfUi()

        // Only a reading history (type 2) gives the chapter and page to go back to.
        val history = withContext(Dispatchers.IO) {
            historyRepoLazy.value.getReadHistory(bookId)
        }?.takeIf { it.type == 2 }
        // An explicit start chapter wins over the history. With history at chapter 7, a start id
        // of 0 picks 7 and a start id of 5 picks 5.
        val chapterId = if (startChapterId > 0) startChapterId else history?.current_read_chapter_id ?: 0L
        // An id that is not in the list falls back to the first chapter, and an empty list opens
        // nothing.
        val chapter = chapters.firstOrNull { it.id == chapterId } ?: chapters.firstOrNull() ?: return
        // The saved page is reused only for the chapter it was saved in. With history at chapter 7
        // page 3, opening chapter 7 starts at page 3, while a start chapter of 5 starts at page 0.
        val page = if (loadProgress && history != null && history.current_read_chapter_id == chapter.id) {
            history.current_read_progress
        } else {
            0
        }
        openChapter(chapter, page)
    }

    /**
     * Fills the header of the chapter drawer, not the reading area.
     */
    private fun bindBookInfo(book: BooksThird) {
        binding.ilLeftChapterList.apply {
            tvTitle.text = book.book_name
            tvAuthor.text = "作者：${book.author}"
            tvStatus.text = if (book.completed == 1) "已完结" else "连载中"
            tvCount.text = "共${book.chapter_count}章"
            CoverImageLoader.loadCover(this@Tab1BookReaderActivity, book.cover_url, ivCover)
        }
    }

    private fun openChapter(chapter: BookChapterThird, pageIndex: Int) {
        // ChapterOpener runs in lifecycleScope, whose dispatcher is the main thread, so it can
        // touch views.
        lifecycleScope.launch(block = ChapterOpener(this, chapter, pageIndex))
    }

    /**
     * 打开相邻章节；向前翻过第一页时从上一章的最后一页开始
     */
    private fun openAdjacentChapter(direction: Int, pageIndex: Int = if (direction < 0) Int.MAX_VALUE else 0) {
        // With no current chapter, indexOfFirst gives -1, so direction 1 lands on index 0 and
        // direction -1 on -2. getOrNull turns -2, or any index past either end, into no action.
        val index = chapters.indexOfFirst { it.id == currentChapter?.id } + direction
        val chapter = chapters.getOrNull(index) ?: return
        openChapter(chapter, pageIndex)
    }

    fun loadChapterContent(chapter: BookChapterThird, pageIndex: Int) {
        // Recorded first, so later page callbacks and adjacent-chapter moves use this chapter.
        currentChapter = chapter
        binding.ilChapterControl.tvChapterName.text = chapter.chapter_name
        binding.bookReaderView.setChapter(chapter.chapter_name, chapter.content, pageIndex)
    }

    private fun onPageChanged(pageIndex: Int, pageCount: Int) {
        val chapter = currentChapter ?: return
        val index = chapters.indexOfFirst { it.id == chapter.id }
        // Both numbers are shown 1-based: chapter index 2 of 10 at page 0 of 12 shows "3/10章
        // 1/12页".
        binding.ilChapterControl.tvReadProgress.text = "${index + 1}/${chapters.size}章  ${pageIndex + 1}/${pageCount}页"
        saveReadHistory(chapter, pageIndex)
    }

    private fun saveReadHistory(chapter: BookChapterThird, pageIndex: Int) {
        // Nothing is saved before the book itself has loaded.
        val b = book ?: return
        // One record per book, keyed by bookId, holding the chapter id and page so that loadBook
        // can resume there; loadBook accepts only histories of type 2.
        val history = ReadHistory(
            id = bookId,
            book_name = b.book_name,
            author = b.author,
            cover_url = b.cover_url,
            current_read_chapter_name = chapter.chapter_name,
            current_read_chapter_id = chapter.id,
            current_read_progress = pageIndex,
            update_time = System.currentTimeMillis(),
            type = 2
        )
        // Written on Dispatchers.IO without waiting for the result, so every page change queues
        // one insert.
        lifecycleScope.launch(Dispatchers.IO) {
            historyRepoLazy.value.dao.insertReadHistory(history)
        }
    }

    private fun addToBookshelf() {
        val b = book ?: return
        // Skipped when the book is already shelved, so repeated taps insert it only once.
        if (isInBookshelf) return
        lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                bookshelfRepoLazy.value.insertBookShelfThird(
                    BookCollection(b.id, b.book_name, b.cover_url, System.currentTimeMillis().toString(), readType)
                )
            }
            // A failure leaves the flag and label unchanged, so the user can tap again.
            if (result.isSuccess) {
                isInBookshelf = true
                setInBookshelfUi()
            }
        }
    }

    private fun setInBookshelfUi() {
        binding.ilHeader.tvMoreAction.text = if (isInBookshelf) "已加入书架" else "加入书架"
    }

    private fun setMenuVisible(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        binding.ilHeader.root.visibility = visibility
        binding.llBottom.visibility = visibility
        // Hiding the menu also closes the light and setting panels, so they do not stay up on
        // their own.
        if (!visible) {
            binding.ilLightControl.root.visibility = View.GONE
            binding.ilSettingControl.root.visibility = View.GONE
        }
    }

    /** 亮度、设置面板只显示一个，再点一次收起 */
    private fun showPanel(panel: View) {
        // Read before both panels are hidden; otherwise a second tap on the same button would find
        // the panel gone and reopen it.
        val show = panel.visibility != View.VISIBLE
        binding.ilLightControl.root.visibility = View.GONE
        binding.ilSettingControl.root.visibility = View.GONE
        if (show) panel.visibility = View.VISIBLE
    }

    private fun changeTextSize(delta: Int) {
        // Starts from the stored size, not from the label: 18 + 2 gives 20, and 30 + 2 stays at
        // 30.
        val size = (kv.decodeInt(KEY_TEXT_SIZE, DEFAULT_TEXT_SIZE) + delta).coerceIn(MIN_TEXT_SIZE, MAX_TEXT_SIZE)
        kv.encode(KEY_TEXT_SIZE, size)
        binding.ilSettingControl.tvCurrentTextSize.text = size.toString()
        // Uses the same density scaling as initView.
        binding.bookReaderView.textSizePx = size * resources.displayMetrics.scaledDensity
    }

    private fun applyDayNight() {
        val reader = binding.bookReaderView
        if (nightMode) {
            // The night colors are fixed; the stored background choice is not used in night mode.
            reader.setBackgroundColorInt(NIGHT_BG_COLOR.toColorInt())
            reader.setTextColorInt(NIGHT_TEXT_COLOR.toColorInt())
            binding.ilBottomControl.tvModelr.text = "日间"
        } else {
            // The day background is the reader_bg_color string if one is stored, else
            // DEFAULT_BG_COLOR; either one must parse through toColorInt.
            reader.setBackgroundColorInt((kv.decodeString("reader_bg_color") ?: DEFAULT_BG_COLOR).toColorInt())
            reader.setTextColorInt(DAY_TEXT_COLOR.toColorInt())
            binding.ilBottomControl.tvModelr.text = "夜间"
        }
    }

    /** brightness 0..100，负数跟随系统 */
    private fun applyBrightness(brightness: Int) {
        // Assigning window.attributes back is what applies the new brightness to the window.
        window.attributes = window.attributes.apply {
            screenBrightness = if (brightness < 0) {
                // BRIGHTNESS_OVERRIDE_NONE hands control back to the system setting.
                WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
            } else {
                // 0 is raised to 1 before the division, so 0 gives 0.01f and 50 gives 0.5f.
                brightness.coerceAtLeast(1) / 100f
            }
        }
    }

    private fun applyEyeProtect(on: Boolean) {
        // A translucent colored foreground is drawn over the reader view, and null removes it.
        binding.bookReaderView.foreground = if (on) ColorDrawable(EYE_PROTECT_COLOR) else null
    }

    companion object {

        private const val KEY_TEXT_SIZE = "reader_text_size"
        private const val KEY_PAGE_MODE = "reader_page_mode"
        private const val KEY_NIGHT_MODE = "reader_night_mode"
        private const val KEY_BRIGHTNESS = "reader_brightness"
        private const val KEY_EYE_PROTECT = "reader_eye_protect"
        private const val KEY_TOUCH_GUIDE = "reader_touch_guide"
        /**
         * initView and changeTextSize use this text size default and its bounds, in the units
         * stored in KvStore.
         */
        private const val DEFAULT_TEXT_SIZE = 18
        private const val MIN_TEXT_SIZE = 12
        private const val MAX_TEXT_SIZE = 30
        private const val DEFAULT_BG_COLOR = "#efebdf"
        private const val DAY_TEXT_COLOR = "#333333"
        private const val NIGHT_BG_COLOR = "#1c1c1e"
        private const val NIGHT_TEXT_COLOR = "#7c7c80"
        private val EYE_PROTECT_COLOR = Color.argb(40, 255, 160, 0)

        /**
         * Always opens type 2 and leaves extra_load_progress unset, so initData's default of true
         * resumes saved pages; a chapterId of 0 means no start chapter.
         */
        @JvmStatic
        fun start(context: Context, bookId: Long, chapterId: Long) {
            context.startActivity(
                Intent(context, Tab1BookReaderActivity::class.java).apply {
                    putExtra("extra_book_id", bookId)
                    putExtra("extra_type", 2)
                    putExtra("extra_chapter_id", chapterId)
                }
            )
        }
    }
}
