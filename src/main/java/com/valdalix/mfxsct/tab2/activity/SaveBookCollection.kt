package com.valdalix.mfxsct.tab2.activity

import app.db.query.BookCollectionDao2
import com.valdalix.mfxsct.base.database.bean.BookCollection

/**
 * Throws ClassCastException if the dao is not a BookCollectionDao2.
 */
suspend fun Tab2BookListenActivity.saveBookCollection(bean: BookCollection) =
    (collectionRepository.dao as BookCollectionDao2).insertBookCollection(bean)
