/*
 * Loads every chapter row through the view model's repository DAO, suspending until the query
 * returns, and posts the list to bookChapterThirdListLiveData for its observers.
 */
package com.app.base.database.vm

import kotlinx.coroutines.CoroutineScope

class AllBookChapterThirdsLoader(private val vm: BookChapterThirdVM) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Failures, cancellation included, are caught; on failure the list keeps its old value and
        // only the error is posted.
        runCatching {
            vm.repo.dao.getAllBookChapterThirds()
        }.also { result ->
            result.onSuccess {
                vm.bookChapterThirdListLiveData.postValue(it)
            }
            result.exceptionOrNull()?.let {
                vm.errorMessageLiveData.postValue("BookChapterThird: 查询全部失败：${it.message}")
            }
        }
    }
}
