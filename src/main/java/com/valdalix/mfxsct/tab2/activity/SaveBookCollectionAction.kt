package com.valdalix.mfxsct.tab2.activity

import com.valdalix.mfxsct.base.database.bean.BookCollection

suspend fun Tab2BookListenActivity.saveBookCollection(bean: BookCollection) =
    thirdRepository.dao.insertBookCollection(bean)
