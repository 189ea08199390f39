package com.app.base.database.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dream.baselib.base.BaseViewModel
import com.valdalix.mfxsct.base.database.bean.BookChapterThird
import com.valdalix.mfxsct.base.database.repo.BookChapterThirdRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * BookChapterThird ViewModel
 * 提供第三方书籍章节相关的UI数据操作，如加载章节列表、根据ID加载单条章节等。
 */
class BookChapterThirdVM : BaseViewModel() {
    /**
     * Written from IO coroutines with postValue, so observers receive the newest list on the main
     * thread. Several posts made before the main thread runs collapse into the last one.
     */
    val bookChapterThirdListLiveData = MutableLiveData<List<BookChapterThird>>()
    val bookChapterThirdLiveData = MutableLiveData<BookChapterThird>()
    val errorMessageLiveData = MutableLiveData<String>()
    internal val repo: BookChapterThirdRepository by lazy { BookChapterThirdRepository() }
    // 列表和单条各只保留最新一次加载的收集协程
    private var listJob: Job? = null
    private var itemJob: Job? = null

    /**
     * 加载所有书籍章节
     */
    fun loadAllBookChapterThirds() {
        // Collection runs until the next list load, or until viewModelScope is cancelled when the
        // ViewModel is cleared. Each call first cancels the collector that fed the same LiveData.
        listJob?.cancel()
        listJob = viewModelScope.launch(Dispatchers.IO) {
            repo.allBookChapterThirds.collect { chapters ->
                bookChapterThirdListLiveData.postValue(chapters)
            }
        }
    }

    /**
     * 加载指定书籍的所有章节
     * @param bookId 书籍ID
     */
    fun loadChaptersByBookId(bookId: Long) {
        // The repository takes the book ID as a string, so the Long is passed through toString();
        // for example, 42 becomes "42".
        listJob?.cancel()
        listJob = viewModelScope.launch(Dispatchers.IO) {
            // 调用Repository的方法获取指定书籍的章节
            repo.getChaptersByBookId(bookId.toString()).collect { chapters ->
                bookChapterThirdListLiveData.postValue(chapters)
            }
        }
    }

    /**
     * 根据ID加载单条章节信息
     * @param id 章节ID
     */
    fun loadBookChapterThirdById(id: Long) {
        itemJob?.cancel()
        itemJob = viewModelScope.launch(Dispatchers.IO) {
            repo.getById(id).collect { chapter ->
                bookChapterThirdLiveData.postValue(chapter)
            }
        }
    }

    /**
     * 插入单条章节信息
     * @param bean 要插入的章节信息实体类
     * @return 新插入记录的行ID
     */
    suspend fun insertBookChapterThird(bean: BookChapterThird): Long {
        // This suspend call runs on the caller's dispatcher.
        return repo.dao.insertBookChapterThird(bean)
    }

    /**
     * 批量插入章节信息
     * @param beans 要插入的章节信息列表
     * @return 新插入记录的行ID列表
     */
    suspend fun insertBookChapterThirdList(beans: List<BookChapterThird>): List<Long> {
        return repo.dao.insertBookChapterThirdList(beans)
    }

    /**
     * 更新章节信息
     * @param bean 要更新的章节信息实体类
     * @return 更新结果
     */
    suspend fun updateBookChapterThird(bean: BookChapterThird): Result<Long> {
        return repo.update(bean)
    }

    /**
     * 批量删除章节信息
     * @param ids 要删除的章节ID列表
     * @return 删除结果
     */
    suspend fun deleteBookChapterThirdsByIds(ids: List<Long>): Result<List<Long>> {
        return repo.deleteByIds(ids)
    }
}
