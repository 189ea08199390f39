/*
 * Loads the detail screen's local state through the activity in a fixed order: bookshelf and read
 * history first, so the UI refresh and chapter highlight see them.
 */
package com.zalratec.tab1.activity

import kotlinx.coroutines.CoroutineScope

/**
 * As a suspend function type, an instance is called directly with a scope, which it ignores.
 */
class BookDetailLoader(private val activity: Tab1BookDetailActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * 加载完整的书籍详情（包括本地状态）
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // 1. 加载本地收藏状态
        activity.loadBookshelfState()

        // 2. 加载本地阅读历史
        activity.loadReadHistory()

        // 3. 更新UI
        activity.refreshUi()
        // 4. 标记当前章节
        activity.updateChapterHighlight()
    }
}
