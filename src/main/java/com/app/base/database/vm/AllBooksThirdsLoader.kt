/*
 * Loads every book row through the repository DAO into booksThirdListLiveData. The tag and limit
 * loaders feed the same LiveData, so whichever posts last wins.
 */
package com.app.base.database.vm

import kotlinx.coroutines.CoroutineScope

class AllBooksThirdsLoader(private val vm: BooksThirdVM) {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            vm.repo.dao.getAllBooksThirds()
        }.also { result ->
            result.onSuccess {
                // postValue works from any thread; several posts before the main thread runs
                // deliver only the last one.
                vm.booksThirdListLiveData.postValue(it)
            }
            result.exceptionOrNull()?.let {
                vm.errorMessageLiveData.postValue("BooksThird: 查询全部失败：${it.message}")
            }
        }
    }
}
