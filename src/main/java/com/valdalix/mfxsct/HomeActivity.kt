package com.valdalix.mfxsct

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dream.baselib.utils.PrefsHelper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lxj.xpopup.XPopup
import com.valdalix.mfxsct.base.database.repo.BookRepository
import com.valdalix.mfxsct.tab1.Tab1HomeFragment
import com.valdalix.mfxsct.tab2.Tab2ListenFragment
import com.valdalix.mfxsct.younger.Tab5YoungerPopup
import com.valdalix.mfxsct.younger.Tab5YoungerViewActivity

/**
 * The home screen: a bottom navigation of three tabs, 书城 (read), 听书 (listen) and 书架 (bookshelf).
 */
class HomeActivity : AppCompatActivity() {

    lateinit var bottomNav: BottomNavigationView

    val bookRepositoryLazy: Lazy<BookRepository> = lazy { BookRepository() }

    private val tabIds = intArrayOf(R.id.nav_read, R.id.nav_listen, R.id.nav_bookshelf)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        bottomNav = findViewById(R.id.home_bottom_nav)
        bottomNav.setOnNavigationItemSelectedListener { item ->
            showTab(tabIds.indexOf(item.itemId))
            true
        }
        showTab(0)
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
        transaction.commitNow()
    }

    private fun createTab(index: Int): Fragment = when (index) {
        0 -> Tab1HomeFragment()
        1 -> Tab2ListenFragment()
        2 -> com.valdalix.mfxsct.tab3.Tab3BookshelfFragment()
        else -> Fragment()
    }
}
