package com.valdalix.mfxsct.tab2.activity

/**
 * True only when a row matches both bookId and entryType.
 */
suspend fun Tab2BookListenActivity.checkBookCollectionExists(): Boolean =
    thirdRepository.dao.getBookCollectionByIdAndType(bookId, entryType) != null
