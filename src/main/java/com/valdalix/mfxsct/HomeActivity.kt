/*
 * Hosts the three tab fragments and a floating mini player for listening. showTab adds each tab
 * fragment once under a tag and afterwards only shows or hides it. The player stays hidden until a
 * show_listen_float event binds ListenTtsService. From then on, refreshFloatPlayer reads the
 * service to show the cover and the right play or pause button. ttsService is set only by the
 * connection callbacks and cleared on unbind, and every player action allows it to be null.
 */
package com.valdalix.mfxsct

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.SharedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dream.baselib.utils.PrefsHelper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.valdalix.mfxsct.base.database.repo.BookRepository
import com.valdalix.mfxsct.databinding.Tab2ViewNovelFwBinding
import com.valdalix.mfxsct.tab1.Tab1HomeFragment
import com.valdalix.mfxsct.tab2.Tab2ListenFragment
import com.valdalix.mfxsct.tab2.activity.Tab2BookListenActivity
import com.valdalix.mfxsct.tab2.service.ListenBinder
import com.valdalix.mfxsct.tab2.service.ListenTtsService
import com.valdalix.mfxsct.tab3.Tab3BookshelfFragment
import com.valdalix.mfxsct.younger.Tab5YoungerPopup
import com.valdalix.mfxsct.younger.Tab5YoungerViewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The home screen: a bottom navigation of three tabs, 书城 (read), 听书 (listen) and 书架 (bookshelf).
 */
class HomeActivity : AppCompatActivity() {

    lateinit var bottomNav: BottomNavigationView

    /**
     * The default lazy mode is synchronized, so fetchBookCover's first read from an IO coroutine
     * creates only one BookRepository.
     */
    val bookRepositoryLazy: Lazy<BookRepository> = lazy { BookRepository() }

    /**
     * Position in this array is the tab index: nav_listen is index 1, so it shows the fragment
     * tagged home_tab_1, which createTab(1) builds.
     */
    private val tabIds = intArrayOf(R.id.nav_read, R.id.nav_listen, R.id.nav_bookshelf)

    /** The floating player over the content; it acts on the bound ListenTtsService. */
    lateinit var floatBinding: Tab2ViewNovelFwBinding
    var ttsService: ListenTtsService? = null
    /**
     * floatBound records whether bindService succeeded, so unbinding happens only for a live
     * binding. floatBookId is the book whose cover was last requested, and -1 means none.
     */
    private var floatBound = false
    private var floatBookId = -1L

    private val floatConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // A binder that is not a ListenBinder leaves ttsService null, and the refresh then
            // keeps the player hidden.
            ttsService = (binder as? ListenBinder)?.service
            refreshFloatPlayer()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            ttsService = null
            refreshFloatPlayer()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        val root = findViewById<ViewGroup>(R.id.home_root)
        // Mode 5 pads the root by the system bars and drops the bottom padding when a
        // BottomNavigationView is a direct child of the root.
        ViewCompat.setOnApplyWindowInsetsListener(root, SharedCallback(root, 5))
        bottomNav = findViewById(R.id.home_bottom_nav)
        // An id not in tabIds gives index -1, which hides every existing tab and adds none.
        bottomNav.setOnNavigationItemSelectedListener { item ->
            showTab(tabIds.indexOf(item.itemId))
            true
        }
        // After recreation the fragment manager already holds the tagged fragments, so this finds
        // and shows them instead of adding copies.
        showTab(0)
        initFloatPlayer()
        lifecycleScope.launch { resetTabSelectionWhileResumed(this@HomeActivity) }
        lifecycleScope.launch { refreshFloatPlayerWhileResumed(this@HomeActivity) }
        // The teen-mode prompt, until one of its buttons stores younger_popup=false.
        if (PrefsHelper.getBoolean("younger_popup", true)) {
            XPopup.Builder(this).asCustom(Tab5YoungerPopup(this).apply {
                onConfirm = { startActivity(Intent(this@HomeActivity, Tab5YoungerViewActivity::class.java)) }
            }).show()
        }
    }

    /** Shows the fragment of the tab at [index], creating it on its first show. */
    fun showTab(index: Int) {
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        tabIds.indices.forEach { i ->
            val tag = "home_tab_$i"
            val fragment = fm.findFragmentByTag(tag)
            if (i == index) {
                if (fragment == null) transaction.add(R.id.home_container, createTab(i), tag)
                else transaction.show(fragment)
            } else if (fragment != null) {
                transaction.hide(fragment)
            }
        }
        // commitNow applies the transaction before returning, so a quick second tap finds the
        // fragment just added by its tag instead of adding a duplicate.
        transaction.commitNow()
    }

    private fun createTab(index: Int): Fragment = when (index) {
        0 -> Tab1HomeFragment()
        1 -> Tab2ListenFragment()
        2 -> Tab3BookshelfFragment()
        else -> Fragment()
    }

    /** The listen screen posts show_listen_float when it closes while speaking. */
    private fun initFloatPlayer() {
        floatBinding = Tab2ViewNovelFwBinding.inflate(layoutInflater)
        floatBinding.root.visibility = View.GONE
        // Example: at density 2 the margin is 32 px on three sides and 160 px at the bottom.
        val margin = (16 * resources.displayMetrics.density).toInt()
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.BOTTOM)
        params.setMargins(margin, margin, margin, margin * 5)
        addContentView(floatBinding.root, params)
        floatBinding.ivPause.setOnClickListener {
            ttsService?.pause()
            showFloatPlaying(false)
        }
        floatBinding.ivPlay.setOnClickListener {
            ttsService?.resume()
            showFloatPlaying(true)
        }
        floatBinding.ivClose.setOnClickListener { closeFloatPlayer() }
        floatBinding.root.setOnClickListener { openListenScreen() }
        LiveEventBus.get<String>("listen_float_key").observe(this) {
            // The first event binds the service and later events only refresh. If bindService
            // returns false, floatBound stays false and the next event tries again.
            if (it != "show_listen_float") return@observe
            if (floatBound) refreshFloatPlayer()
            else floatBound = bindService(Intent(this, ListenTtsService::class.java), floatConnection, BIND_AUTO_CREATE)
        }
    }

    /** Shows the player while the bound service has a book: its cover and its play state. */
    fun refreshFloatPlayer() {
        val service = ttsService
        val bookId = service?.playingBookId ?: -1L
        // Example: with no service, or playingBookId -1, the player is hidden and the method
        // returns. A playing book 42 shows the player with the matching button.
        floatBinding.root.visibility = if (bookId > 0) View.VISIBLE else View.GONE
        if (service == null || bookId <= 0) return
        showFloatPlaying(service.isPlaying)
        // floatBookId is set before the load starts, so the same book never reloads its cover,
        // even when that fetch found nothing.
        if (bookId != floatBookId) {
            floatBookId = bookId
            lifecycleScope.launch(Dispatchers.IO) { fetchBookCover(this@HomeActivity, bookId, floatBinding.ivCover) }
        }
    }

    private fun showFloatPlaying(playing: Boolean) {
        floatBinding.ivPause.visibility = if (playing) View.VISIBLE else View.GONE
        floatBinding.ivPlay.visibility = if (playing) View.GONE else View.VISIBLE
    }

    private fun openListenScreen() {
        // The listen screen gets the service's current book and chapter with extra_type 1; with no
        // bound service the tap does nothing.
        val service = ttsService ?: return
        startActivity(Intent(this, Tab2BookListenActivity::class.java)
            .putExtra("extra_book_id", service.playingBookId)
            .putExtra("extra_chapter_id", service.playingChapterId)
            .putExtra("extra_type", 1))
    }

    /** Close stops the playback and the service and hides the player. */
    private fun closeFloatPlayer() {
        ttsService?.pause()
        unbindFloatService()
        // Unbinding comes first because a service bound with BIND_AUTO_CREATE keeps running while
        // any binding holds it.
        stopService(Intent(this, ListenTtsService::class.java))
        floatBinding.root.visibility = View.GONE
    }

    private fun unbindFloatService() {
        // unbindService throws IllegalArgumentException for a connection that is not bound and
        // never calls onServiceDisconnected, so these fields are reset here.
        if (floatBound) unbindService(floatConnection)
        floatBound = false
        ttsService = null
        floatBookId = -1L
    }

    override fun onDestroy() {
        unbindFloatService()
        super.onDestroy()
    }
}
