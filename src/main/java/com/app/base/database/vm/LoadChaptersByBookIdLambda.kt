package com.app.base.database.vm

import app.db.query.BookChapterThirdDao
import kotlinx.coroutines.CoroutineScope

internal class LoadChaptersByBookIdLambda(
    private val vm: BookChapterThirdVM,
    private val bookId: Long
) {
    suspend fun CoroutineScope.invoke() {
        // Each call posts to exactly one LiveData: the chapter list on success, the message on
        // failure.
        runCatching { (vm.repo.dao as BookChapterThirdDao).getChaptersByBookId(bookId) }
            .onSuccess { vm.bookchapterthirdListLiveData.postValue(it) }
            .onFailure { vm.errorMessageLiveData.postValue("BookChapterThird: 按书ID查询章节失败：${it.message}") }
    }
}
