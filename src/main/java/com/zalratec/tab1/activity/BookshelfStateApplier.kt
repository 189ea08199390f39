/*
 * Lets a coroutine builder push a bookshelf result into Tab1BookDetailActivity.setInBookshelfUi;
 * the scope argument goes unused.
 */
package com.zalratec.tab1.activity

import kotlinx.coroutines.CoroutineScope

/**
 * The bookshelf flag is fixed at construction; invoking only applies it.
 */
internal class BookshelfStateApplier(private val activity: Tab1BookDetailActivity, private val exists: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.setInBookshelfUi(exists)

    }
}
