/*
 * Loads the "hot_rank" list of nine books by handing the whole call to the fragment's
 * loadRankBooks, suspending until it returns.
 */
package com.valdalix.mfxsct.tab2

import com.valdalix.mfxsct.base.database.bean.BooksThird

suspend fun loadHotRankBooks(fragment: Tab2ListenFragment, forceRefresh: Boolean): List<BooksThird> {
    // Hot ranking with nine books; forceRefresh is passed through unchanged.
    return fragment.loadRankBooks("hot_rank", 9, forceRefresh)
}
