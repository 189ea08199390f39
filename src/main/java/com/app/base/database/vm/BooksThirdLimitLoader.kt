/*
 * Loads at most limit book rows into booksThirdListLiveData. Its failure message uses the same
 * wording as the load-all loader, so the two errors read alike.
 */
package com.app.base.database.vm

import kotlinx.coroutines.CoroutineScope

internal class BooksThirdLimitLoader(
    private val vm: BooksThirdVM,
    private val limit: Int
) {
    suspend fun CoroutineScope.invoke() {
        // postValue works off the main thread. Only the latest value posted before dispatch is
        // delivered.
        runCatching { vm.repo.dao.getAllBooksThirdsLimit(limit) }
            .onSuccess { vm.booksThirdListLiveData.postValue(it) }
            .onFailure { vm.errorMessageLiveData.postValue("BooksThird: 查询全部失败：${it.message}") }
    }
}
