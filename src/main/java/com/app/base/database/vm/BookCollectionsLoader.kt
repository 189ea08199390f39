/*
 * Loads every BookCollection through the view model's DAO into the list LiveData, or posts an
 * error message.
 */
package com.app.base.database.vm

import kotlinx.coroutines.CoroutineScope

internal class BookCollectionsLoader(private val vm: BookCollectionVM) {
    /** 查询所有 */
    suspend fun CoroutineScope.load() {
        runCatching { vm.repo.dao.getAllBookCollections() }
            .onSuccess { vm.bookCollectionListLiveData.postValue(it) }
            .onFailure {
                // bookCollectionListLiveData is left unchanged on this failure path.
                vm.errorMessageLiveData.postValue("BookCollection: 查询全部失败：${it.message}")
            }
    }
}
