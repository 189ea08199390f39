/*
 * Fetches one BookChapterThird by id through the view model's DAO and reports the result through
 * LiveData.
 */
package com.app.base.database.vm

import kotlinx.coroutines.CoroutineScope

internal class BookChapterThirdByIdLoader(private val vm: BookChapterThirdVM, private val id: Long) {
    /** 通过id查询 */
    suspend fun CoroutineScope.load() {
        // If the query fails, bookChapterThirdLiveData keeps its value and only the error message
        // is posted.
        runCatching { vm.repo.dao.getBookChapterThirdById(id) }
            .onSuccess { vm.bookChapterThirdLiveData.postValue(it) }
            .onFailure { vm.errorMessageLiveData.postValue("BookChapterThird: 按ID查询失败：${it.message}") }
    }
}
