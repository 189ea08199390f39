package com.app.base.database.vm

import kotlinx.coroutines.CoroutineScope

internal class ReadHistoryByIdLoader(private val vm: ReadHistoryVM, private val id: Long) {
    /** 通过id查询 */
    suspend fun CoroutineScope.load() {
        // postValue allows calling from any thread; failures leave readHistoryLiveData unchanged.
        runCatching { vm.repo.dao.getReadHistoryById(id) }
            .onSuccess { vm.readHistoryLiveData.postValue(it) }
            .onFailure { vm.errorMessageLiveData.postValue("ReadHistory: 按ID查询失败：${it.message}") }
    }
}
