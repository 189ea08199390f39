/*
 * Fetches one BookCollection by id through the view model's DAO and posts either the row or an
 * error message.
 */
package com.app.base.database.vm

import kotlinx.coroutines.CoroutineScope

internal class BookCollectionByIdLoader(private val vm: BookCollectionVM, private val id: Long) {
    /** 通过id查询 */
    suspend fun CoroutineScope.load() {
        // Exceptions from the DAO call are caught here, not rethrown.
        runCatching { vm.repo.dao.getBookCollectionById(id) }
            .onSuccess { vm.bookCollectionLiveData.postValue(it) }
            .onFailure { vm.errorMessageLiveData.postValue("BookCollection: 按ID查询失败：${it.message}") }
    }
}
