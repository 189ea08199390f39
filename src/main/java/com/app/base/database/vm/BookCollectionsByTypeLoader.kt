/*
 * Loads up to limit bookshelf rows of one type into bookCollectionListLiveData. invoke is a member
 * extension, so it is called as with(loader) { scope.invoke() }.
 */
package com.app.base.database.vm

import kotlinx.coroutines.CoroutineScope

internal class BookCollectionsByTypeLoader(
    private val vm: BookCollectionVM,
    private val type: Int,
    private val limit: Int
) {
    suspend fun CoroutineScope.invoke() {
        // If the exception has no message, the string template inserts "null" into the posted
        // text.
        runCatching { vm.repo.dao.getBookCollectionsByType(type, limit) }
            .onSuccess { vm.bookCollectionListLiveData.postValue(it) }
            .onFailure { vm.errorMessageLiveData.postValue("BookCollection: 查询全部失败：${it.message}") }
    }
}
