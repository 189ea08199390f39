/*
 * Fetches one book through the repository's getBookById, where the other loaders go to the DAO. It
 * posts the book, possibly null, to booksThirdLiveData and posts failures to errorMessageLiveData.
 */
package com.app.base.database.vm

import com.valdalix.mfxsct.base.database.bean.BooksThird
import kotlinx.coroutines.CoroutineScope

internal class BooksThirdByIdLoader(
    private val vm: BooksThirdVM,
    private val id: Long
) {
    suspend fun CoroutineScope.invoke() {
        // The nullable type lets a null result reach onSuccess and be posted, not reported as an
        // error.
        runCatching<BooksThird?> {
            vm.repo.getBookById(id)
        }
            .onSuccess { vm.booksThirdLiveData.postValue(it) }
            .onFailure { vm.errorMessageLiveData.postValue("BooksThird: 按ID查询失败：${it.message}") }
    }
}
