/*
 * Reads and writes reading and listening history rows through suspend calls only. Unlike the other
 * tables it has no Flow queries, and it can delete every row of one type at once.
 */
package app.db.query

import com.valdalix.mfxsct.base.database.bean.ReadHistory

/**
 * 阅读/听书历史表 book_history, one row per book; newest first.
 */
interface ReadHistoryDao {
    suspend fun getAllReadHistorys(): List<ReadHistory>

    suspend fun getReadHistoryById(id: Long): ReadHistory?

    suspend fun getReadHistorysByTypeLimit(type: Int, limit: Int): List<ReadHistory>

    suspend fun insertReadHistory(bean: ReadHistory): Long

    suspend fun updateReadHistory(bean: ReadHistory): Int

    suspend fun deleteReadHistorysByIds(ids: List<Long>): Int

    suspend fun deleteReadHistorysByType(type: Int): Int
}
