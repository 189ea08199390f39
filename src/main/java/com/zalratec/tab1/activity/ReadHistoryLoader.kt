/*
 * A suspend block that reads one ReadHistory through the detail activity's history repository DAO.
 * The lazy repository is created on the first access to its value, which may be this call.
 */
package com.zalratec.tab1.activity

import com.valdalix.mfxsct.base.database.bean.ReadHistory
import kotlinx.coroutines.CoroutineScope

/**
 * 加载阅读历史记录
 */
internal class ReadHistoryLoader(private val activity: Tab1BookDetailActivity, private val bookId: Long) : suspend (CoroutineScope) -> ReadHistory? {
    /**
     * Looks up the bookId captured at construction; a null result passes straight through.
     */
    override suspend fun invoke(scope: CoroutineScope): ReadHistory? {
        return activity.historyRepoLazy.value.dao.getReadHistoryById(bookId)
    }

}
