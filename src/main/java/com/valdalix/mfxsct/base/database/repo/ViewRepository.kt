/*
 * Nothing is cached here. Calling a getter twice gives two instances, for example two
 * BookRepository objects, each with its own dao field.
 */
package com.valdalix.mfxsct.base.database.repo

/**
 * 仓库定位: each getter builds a repository over the one database.
 */
object ViewRepository {
    fun getBooksThirdRepository() = BookRepository()

    fun getBookChapterThirdRepository() = BookChapterThirdRepository()

    fun getReadHistoryRepository() = ReadHistoryRepository()

    /** 书架 */
    fun getBooksShelfThirdRepository() = BookCollectionRepository()
}
