/*
 * Loads up to limit history rows of the given type into readHistoryListLiveData. Any failure,
 * cancellation included, is caught and posted as a message.
 */
package com.app.base.database.vm

import kotlinx.coroutines.CoroutineScope

internal class ReadHistorysByTypeLimitLoader(
    private val vm: ReadHistoryVM,
    private val type: Int,
    private val limit: Int
) {
    suspend fun CoroutineScope.invoke() {
        runCatching { vm.repo.dao.getReadHistorysByTypeLimit(type, limit) }
            .onSuccess { vm.readHistoryListLiveData.postValue(it) }
            .onFailure { vm.errorMessageLiveData.postValue("ReadHistory: 按类型查询失败：${it.message}") }
    }
}
