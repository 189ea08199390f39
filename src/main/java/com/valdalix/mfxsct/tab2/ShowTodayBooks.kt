/*
 * Loads today's picks off the main thread and shows them in two places on the fragment's view: a
 * looping banner and a fixed three-slot grid below it. The banner adapter is kept on the fragment,
 * so the first call builds and sets up the banner and every later call only replaces its data. An
 * empty result hides the banner but still runs the grid loop, which then makes all three slots
 * invisible. Views are touched after the IO switch returns, so the caller must run it in a
 * coroutine on the main thread while the fragment's view exists.
 */
package com.valdalix.mfxsct.tab2

import android.view.View

import com.valdalix.mfxsct.tab2.adapter.Tab2TodayBannerAdapter
import com.youth.banner.indicator.CircleIndicator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun showTodayBooks(fragment: Tab2ListenFragment): Unit {
        // Only the load runs on IO; execution returns to the caller's dispatcher before any view
        // is touched.
        val todayList = withContext(Dispatchers.IO) {
            loadTodayBooks(fragment)
        }
        // The banner shows up to six books; the first three also fill the grid below it.
        val displayBooks = todayList.take(6)

        if (displayBooks.isEmpty()) {
            fragment.binding.banner.setVisibility(View.GONE)
        } else {
            fragment.binding.banner.setVisibility(View.VISIBLE)
            val bannerAdapter = fragment.bannerAdapter
            // The adapter is built once and kept on the fragment. Later loads only swap its data
            // and restart looping, so the observer and indicator are never added twice.
            if (bannerAdapter == null) {
                val adapter = Tab2TodayBannerAdapter(displayBooks).apply {
                    onBookClick = androidx.room.AppAction(fragment, 10)
                }
                fragment.bannerAdapter = adapter

                fragment.binding.banner.apply {
                    setAdapter(adapter)
                    // Looping follows the view's lifecycle rather than the fragment's.
                    addBannerLifecycleObserver(fragment.viewLifecycleOwner)
                    setIndicator(CircleIndicator(fragment.requireContext()))
                    // Corner radius is 5dp converted to pixels, e.g. 15 at density 3.
                    setBannerRound(5 * fragment.requireContext().resources.displayMetrics.density)
                    // Each page stays for 3000 ms and the slide to the next page takes 500 ms.
                    setLoopTime(3000)
                    setScrollTime(500)
                }
            } else {
                // On later loads the existing adapter gets the new list and looping is restarted;
                // the settings from the first call stay as they were.
                bannerAdapter.setDatas(displayBooks)
                fragment.binding.banner.start()
            }
        }

        val todayBindings = listOf(
            fragment.binding.includeToday1,
            fragment.binding.includeToday2,
            fragment.binding.includeToday3
        )

        todayBindings.forEachIndexed { index, itemBinding ->
            // With fewer than three books, the spare slots turn invisible and keep their grid
            // space. The banner is set gone instead when empty.
            if (index < displayBooks.size) {
                val book = displayBooks[index]
                itemBinding.root.visibility = View.VISIBLE
                itemBinding.tvTitle.text = book.book_name
                imageloader.CoverImageLoader.loadCover(
                    fragment.requireContext(),
                    book.cover_url,
                    itemBinding.ivCover
                )
                itemBinding.root.setOnClickListener(BookClickListener(fragment, book, 1))
            } else {
                itemBinding.root.visibility = View.INVISIBLE
            }
        }
    }
