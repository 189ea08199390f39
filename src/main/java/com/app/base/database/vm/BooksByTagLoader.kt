/*
 * Searches books by tag keyword and posts the matches to booksThirdListLiveData, replacing any
 * list another loader posted there.
 */
package com.app.base.database.vm

import kotlinx.coroutines.CoroutineScope

internal class BooksByTagLoader(
    private val vm: BooksThirdVM,
    private val keyword: String
) {
    suspend fun CoroutineScope.invoke() {
        runCatching { vm.repo.dao.searchBooksByTag(keyword) }
            .onSuccess { vm.booksThirdListLiveData.postValue(it) }
            .onFailure { vm.errorMessageLiveData.postValue("BooksThird: 标签查询失败：${it.message}") }
    }
}
