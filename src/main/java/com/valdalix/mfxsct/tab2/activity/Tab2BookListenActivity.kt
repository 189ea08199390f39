/*
 * Shows the listening screen for one book and drives playback through ListenTtsService. initData
 * reads the intent extras and finishes when bookId is not positive. Otherwise it starts and binds
 * the service and loads book details in a coroutine. Most fields are public because
 * ListenClickListener reads and changes them directly. onDestroy unbinds the service, resets the
 * cover rotation, and posts a float event when speech is still playing.
 */
package com.valdalix.mfxsct.tab2.activity

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.view.View
import androidx.core.view.inputmethod.SharedCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.valdalix.mfxsct.ListenServiceConnection
import com.valdalix.mfxsct.R
import com.valdalix.mfxsct.base.database.bean.BookChapterThird
import com.valdalix.mfxsct.base.database.bean.BooksThird
import com.valdalix.mfxsct.base.database.repo.BookChapterThirdRepository
import com.valdalix.mfxsct.base.database.repo.BookCollectionRepository
import com.valdalix.mfxsct.base.database.repo.BookRepository
import com.valdalix.mfxsct.databinding.Tab2ActivityBookListenBinding
import com.valdalix.mfxsct.tab1.adapter.Tab1ChapterAdapter
import com.valdalix.mfxsct.tab2.service.ListenTtsService
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.launch

class Tab2BookListenActivity : BaseActivity<Tab2ActivityBookListenBinding>() {

    companion object

    var bookId: Long = 0L
    var book: BooksThird? = null
    /**
     * chapterId stays -1 when no chapter extra is passed, and the play toggle then falls back to
     * lastChapterId.
     */
    var chapterId: Long = -1L
    var entryType: Int = 1
    var lastChapterId: Long = -1L
    var inBookshelf: Boolean = false
    /**
     * ttsService stays null until the connection delivers it, and isBound decides whether
     * onDestroy unbinds.
     */
    var ttsService: ListenTtsService? = null
    var isBound: Boolean = false
    lateinit var rotateController: RotateController

    /**
     * These are indexes into timerOptions and speedOptions and must stay within their sizes. The
     * speed default of 2 selects "1倍".
     */
    var timerPosition: Int = 0
    var speedPosition: Int = 2
    val speedOptions = listOf("0.5倍", "0.75倍", "1倍", "1.5倍", "2倍")

    val timerOptions = listOf("暂不开启", "听完本章", "15分钟", "30分钟", "60分钟", "90分钟")


    val bookRepo by lazy { BookRepository() }
    val chapterRepo by lazy { BookChapterThirdRepository() }
    val collectionRepository by lazy { BookCollectionRepository() }
    val chapterAdapter: Tab1ChapterAdapter by lazy { Tab1ChapterAdapter() }
    var chapters: List<BookChapterThird> = emptyList()

    /**
     * The same connection instance has to be passed to unbindService, so it is kept as a field.
     */
    val serviceConnection: ServiceConnection = ListenServiceConnection(this, 4)

    /**
     * The flag set here is what ListenClickListener checks before trying to add the book again.
     */
    fun updateBookshelfState(added: Boolean) {
        inBookshelf = added
        if (added) {
            binding.tvMoreAction.text = "已加入书架"
            binding.ivMoreAction.visibility = View.GONE
        } else {
            binding.tvMoreAction.text = "加入书架"
            binding.ivMoreAction.visibility = View.VISIBLE
        }
    }

    override fun getRootLayout(): View = binding.root

    override fun getHeaderView(): View = binding.clHeader

    // Play button icon follows the playback state
    fun updatePlayIcon(isPlaying: Boolean) {
        binding.ivPlay.setImageResource(if (isPlaying) R.drawable.tab2_ic_listen_pause else R.drawable.tab2_ic_listen_play)
    }

    override fun initOther() {
    }

    override fun initExtra() {

    }


    override fun initData() {
        // A missing extra gives -1, which fails the check below and closes the screen before any
        // service is started or bound.
        bookId = intent.getLongExtra("extra_book_id", -1L)
        chapterId = intent.getLongExtra("extra_chapter_id", -1L)
        entryType = intent.getIntExtra("extra_type", 1)

        if (bookId <= 0) {
            finish()
            return
        }
        val intent = Intent(this, ListenTtsService::class.java)
        // Because the service is started as well as bound, it is not destroyed just because
        // onDestroy unbinds it.
        startService(intent)
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        
        lifecycleScope.launch {
            LoadBookDetails(this@Tab2BookListenActivity)()
        }
    }

    override fun initView() {
        AdManager.showHalfScreenAd("ad_interstitial_on_book_listener", this, null)
        // onDestroy checks isInitialized before touching this field, because reading an unassigned
        // lateinit property throws.
        rotateController = RotateController(binding.ivCoverTop)
        binding.imgReturn.setColorFilter(Color.WHITE)
        binding.title.setTextColor(Color.WHITE)
        binding.ilLeftChapterList.listChapter.apply {
            layoutManager = LinearLayoutManager(this@Tab2BookListenActivity)
            adapter = chapterAdapter
        }
    }

    override fun initListener() {
        // Each id passed here matches a branch in ListenClickListener. Id 8 has no branch of its
        // own and reaches the play/pause toggle.
        binding.imgReturn.setOnClickListener(ListenClickListener(this, 0))
        binding.llMoreAction.setOnClickListener(ListenClickListener(this, 1))
        binding.llDowntime.setOnClickListener(ListenClickListener(this, 2))
        binding.llSpeed.setOnClickListener(ListenClickListener(this, 3))
        binding.llText.setOnClickListener(ListenClickListener(this, 4))
        binding.llList.setOnClickListener(ListenClickListener(this, 5))
        binding.ivPlayPre.setOnClickListener(ListenClickListener(this, 6))
        binding.ivPlayNext.setOnClickListener(ListenClickListener(this, 7))
        binding.ivPlay.setOnClickListener(ListenClickListener(this, 8))
        // Chapter item click listener
        chapterAdapter.setOnItemClickListener { a, v, p -> SharedCallback(this, 14).onItemClick(a, v, p) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Calling unbindService on a connection that is not bound throws IllegalArgumentException,
        // so the flag is checked and then cleared.
        if (isBound) {
            unbindService(serviceConnection)
            isBound = false
        }
        // Stop the cover rotation and reset it to the start angle
        if (::rotateController.isInitialized) {
            val rotator = rotateController
            rotator.animator?.cancel()
            rotator.animator = null
            rotator.startAngle = 0f
            rotator.view.rotation = 0f
            rotator.rotating = false
        }
        // The event is posted only while speech continues, because the started service keeps
        // playing after this screen is gone.
        if (ttsService?.isPlaying == true) {
            LiveEventBus.get<String>("listen_float_key").post("show_listen_float")
        }
    }
}
