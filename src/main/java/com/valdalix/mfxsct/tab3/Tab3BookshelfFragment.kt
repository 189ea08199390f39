/*
 * Hosts the two bookshelf pages in a ViewPager2 and keeps two text tabs in step with it. Tab
 * clicks set the pager's current page, and the page-change callback restyles the tabs, so swipes
 * and clicks both go through selectTab. initView styles tab 0 up front, before any page change has
 * been reported. Only the selected tab gets isSelected and the darker text colour.
 */
package com.valdalix.mfxsct.tab3

import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dream.baselib.base.BaseFragment
import com.valdalix.mfxsct.databinding.Tab3FragmentBookshelfBinding

/**
 * 书架: 听书 / 阅读 tabs over two pages, type 1 and type 2.
 */
class Tab3BookshelfFragment : BaseFragment<Tab3FragmentBookshelfBinding>() {

    override fun initView() {
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2

            // Page position 0 becomes type 1 and position 1 becomes type 2.
            override fun createFragment(position: Int): Fragment =
                Tab3BookshelfPageFragment.newInstance(position + 1)
        }
        selectTab(0)
    }

    override fun initListener() {
        binding.tvTabListen.setOnClickListener { binding.viewPager.currentItem = 0 }
        binding.tvTabRead.setOnClickListener { binding.viewPager.currentItem = 1 }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = selectTab(position)
        })
    }

    private fun selectTab(position: Int) {
        listOf(binding.tvTabListen, binding.tvTabRead).forEachIndexed { index, tab ->
            tab.isSelected = index == position
            tab.setTextColor(Color.parseColor(if (index == position) "#333333" else "#999999"))
        }
    }
}
