/*
 * Loads one book's chapters by bookId into bookChapterThirdListLiveData, which
 * AllBookChapterThirdsLoader also fills, so observers cannot tell which load produced a list.
 */
package com.app.base.database.vm

import kotlinx.coroutines.CoroutineScope

internal class ChaptersByBookIdLoader(
    private val vm: BookChapterThirdVM,
    private val bookId: Long
) {
    suspend fun CoroutineScope.invoke() {
        // Each call posts to exactly one LiveData: the chapter list on success, the message on
        // failure.
        runCatching { vm.repo.dao.getChaptersByBookId(bookId) }
            .onSuccess { vm.bookChapterThirdListLiveData.postValue(it) }
            .onFailure { vm.errorMessageLiveData.postValue("BookChapterThird: 按书ID查询章节失败：${it.message}") }
    }
}
