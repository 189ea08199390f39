/*
 * Asks the fragment's loadRankBooks for the "today" list, capped at six, without passing any
 * refresh flag.
 */
package com.valdalix.mfxsct.tab2

import com.valdalix.mfxsct.base.database.bean.BooksThird

suspend fun loadTodayBooks(fragment: Tab2ListenFragment): List<BooksThird> {
    // Today's picks: up to six for the banner, the first three also fill the grid.
    return fragment.loadRankBooks("today", 6)
}
