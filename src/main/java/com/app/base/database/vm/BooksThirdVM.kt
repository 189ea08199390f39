package com.app.base.database.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dream.baselib.base.BaseViewModel
import com.valdalix.mfxsct.base.database.bean.BooksThird
import com.valdalix.mfxsct.base.database.repo.BookRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * BooksThird ViewModel
 * 提供第三方书籍相关的UI数据操作，如加载、搜索、限制数量等。
 */
class BooksThirdVM : BaseViewModel() {
    /**
     * Loading, limiting and both searches all feed this LiveData; each of them cancels the
     * collector of the load before, so only the latest query replaces the shown list.
     */
    val booksThirdListLiveData = MutableLiveData<List<BooksThird>>()
    val booksThirdLiveData = MutableLiveData<BooksThird>()
    val errorMessageLiveData = MutableLiveData<String>()
    internal val repo: BookRepository by lazy { BookRepository() }
    // 列表和单条各只保留最新一次加载的收集协程
    private var listJob: Job? = null
    private var itemJob: Job? = null

    /**
     * 加载所有第三方书籍
     */
    fun loadAllBooksThirds() {
        listJob?.cancel()
        listJob = viewModelScope.launch(Dispatchers.IO) {
            repo.allBooks.collect { books ->
                booksThirdListLiveData.postValue(books)
            }
        }
    }

    /**
     * 根据ID加载单本书籍
     * @param id 书籍ID
     */
    fun loadBooksThirdById(id: Long) {
        itemJob?.cancel()
        itemJob = viewModelScope.launch(Dispatchers.IO) {
            repo.getById(id).collect { book ->
                booksThirdLiveData.postValue(book)
            }
        }
    }

    /**
     * 获取所有书籍数量限制
     * @param limit 返回结果数量限制
     */
    fun getAllBooksThirdsLimit(limit: Int) {
        // Every book is loaded and the cut is made in memory on each emission. With limit 10 and 4
        // books, 4 are posted; limit 0 posts an empty list; a negative limit makes take() throw
        // IllegalArgumentException.
        listJob?.cancel()
        listJob = viewModelScope.launch(Dispatchers.IO) {
            repo.allBooks.collect { books ->
                booksThirdListLiveData.postValue(books.take(limit))
            }
        }
    }

    /**
     * 插入单本书籍
     * @param bean 要插入的书籍实体类
     * @return 新插入记录的行ID
     */
    suspend fun insertBooksThird(bean: BooksThird): Long {
        return repo.dao.insertBooksThird(bean)
    }

    /**
     * 批量插入书籍
     * @param beans 要插入的书籍列表
     * @return 新插入记录的行ID列表
     */
    suspend fun insertBooksThirdList(beans: List<BooksThird>): List<Long> {
        return repo.dao.insertBooksThirdList(beans)
    }


    /**
     * 更新书籍
     * @param bean 要更新的书籍实体类
     * @return 更新结果
     */
    suspend fun updateBooksThird(bean: BooksThird): Result<Long> {
        return repo.update(bean)
    }

    /**
     * 批量删除书籍
     * @param ids 要删除的书籍ID列表
     * @return 删除结果
     */
    suspend fun deleteBooksThirdsByIds(ids: List<Long>): Result<List<Long>> {
        return repo.deleteByIds(ids)
    }

    /**
     * 获取所有分类
     * @return 所有分类列表
     */
    suspend fun getAllCategories(): List<String> {
        return repo.dao.getAllCategories()
    }

    /**
     * 获取书籍总数
     */
    suspend fun getBooksThirdCount(): Int {
        return repo.dao.getBooksThirdCount()
    }

    /**
     * 根据标题或作者搜索书籍
     * @param keyword 搜索关键词
     */
    fun searchBooksByTitleOrAuthor(keyword: String) {
        // Each search stops the earlier collector and starts a new one, which keeps posting until
        // the next load or until viewModelScope is cancelled.
        listJob?.cancel()
        listJob = viewModelScope.launch(Dispatchers.IO) {
            repo.searchBooks(keyword).collect { books ->
                booksThirdListLiveData.postValue(books)
            }
        }
    }

    /**
     * 根据标签搜索书籍
     * @param keyword 标签关键词
     */
    fun searchBooksByTag(keyword: String) {
        listJob?.cancel()
        listJob = viewModelScope.launch(Dispatchers.IO) {
            repo.searchBooksByTag(keyword).collect { books ->
                booksThirdListLiveData.postValue(books)
            }
        }
    }
}
