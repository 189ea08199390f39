package com.valdalix.mfxsct.tab2.activity

import app.db.query.BookCollectionDao2

/**
 * True only when a row matches both bookId and entryType.
 */
suspend fun Tab2BookListenActivity.checkBookCollectionExists(): Boolean =
    (collectionRepository.dao as BookCollectionDao2).getBookCollectionByIdAndType(bookId, entryType) != null
