package com.app.base.database.vm

import app.db.query.BooksThirdDao
import kotlinx.coroutines.CoroutineScope

internal class SearchBooksByTagLambda(
    private val vm: BooksThirdVM,
    private val keyword: String
) {
    suspend fun CoroutineScope.invoke() {
        // The cast is inside runCatching, so a dao of another type posts an error rather than
        // crashing.
        runCatching { (vm.repo.dao as BooksThirdDao).searchBooksByTag(keyword) }
            .onSuccess { vm.booksthirdListLiveData.postValue(it) }
            .onFailure { vm.errorMessageLiveData.postValue("BooksThird: 标签查询失败：${it.message}") }
    }
}
