/*
 * History access keyed by book id. It offers a one-shot suspend read, an update and a delete by
 * ids wrapped in Result, and a delete by type that returns the DAO's count directly.
 */
package com.valdalix.mfxsct.base.database.repo

import app.db.query.ReadHistoryDao
import com.dream.baselib.utils.AppContextHolder
import com.valdalix.mfxsct.base.database.AppDatabase
import com.valdalix.mfxsct.base.database.bean.ReadHistory

/**
 * 阅读/听书历史仓库
 */
class ReadHistoryRepository {
    val dao: ReadHistoryDao = AppDatabase.getInstance(AppContextHolder.appContext()).getReadHistoryDao()

    suspend fun getReadHistory(bookId: Long): ReadHistory? = dao.getReadHistoryById(bookId)

    suspend fun updateReadHistory(bean: ReadHistory): Result<Long> = runCatching { dao.updateReadHistory(bean).toLong() }

    suspend fun deleteReadHistorysByIds(ids: List<Long>): Result<List<Long>> = runCatching { dao.deleteReadHistorysByIds(ids); ids }

    /** 按类型清空, gives the number of rows deleted */
    suspend fun deleteReadHistorysByType(type: Int): Int = dao.deleteReadHistorysByType(type)
}
