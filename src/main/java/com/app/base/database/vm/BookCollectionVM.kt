package com.app.base.database.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dream.baselib.base.BaseViewModel
import com.valdalix.mfxsct.base.database.bean.BookCollection
import com.valdalix.mfxsct.base.database.repo.BookCollectionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * BookCollection ViewModel
 * 提供书籍收藏记录相关的UI数据操作，如加载收藏记录列表、根据ID加载单条记录等。
 */
class BookCollectionVM : BaseViewModel() {
    /**
     * All the list loads below share this LiveData; a new load cancels the collector of the one
     * before, so only the latest query posts to it.
     */
    val bookCollectionListLiveData = MutableLiveData<List<BookCollection>>()
    val bookCollectionLiveData = MutableLiveData<BookCollection>()
    val errorMessageLiveData = MutableLiveData<String>()
    internal val repo: BookCollectionRepository by lazy { BookCollectionRepository() }
    // 列表和单条各只保留最新一次加载的收集协程
    private var listJob: Job? = null
    private var itemJob: Job? = null

    /**
     * 加载所有书籍收藏记录
     */
    fun loadAllBookCollections() {
        // postValue is required here because setValue is only allowed on the main thread. The
        // collector lives until the next list load or until viewModelScope is cancelled.
        listJob?.cancel()
        listJob = viewModelScope.launch(Dispatchers.IO) {
            repo.allBookCollections.collect { collections ->
                bookCollectionListLiveData.postValue(collections)
            }
        }
    }

    /**
     * 根据ID加载单条收藏记录
     * @param id 收藏记录ID
     */
    fun loadBookCollectionById(id: Long) {
        itemJob?.cancel()
        itemJob = viewModelScope.launch(Dispatchers.IO) {
            repo.getById(id).collect { collection ->
                bookCollectionLiveData.postValue(collection)
            }
        }
    }

    /**
     * 根据收藏类型获取收藏记录列表
     * @param type 收藏类型
     * @param limit 返回结果数量限制
     */
    fun getBookCollectionsByType(type: Int, limit: Int) {
        listJob?.cancel()
        listJob = viewModelScope.launch(Dispatchers.IO) {
            // The limit is handed to the repository. The NoLimit variant below loads every record
            // of the type instead.
            repo.getBookCollectionsByType(type, limit).collect { collections ->
                bookCollectionListLiveData.postValue(collections)
            }
        }
    }

    /**
     * 根据收藏类型获取所有收藏记录（无限制）
     * @param type 收藏类型
     */
    fun getBookCollectionsByTypeNoLimit(type: Int) {
        listJob?.cancel()
        listJob = viewModelScope.launch(Dispatchers.IO) {
            repo.getBookCollectionsByTypeNoLimit(type).collect { collections ->
                bookCollectionListLiveData.postValue(collections)
            }
        }
    }

    /**
     * 插入单条收藏记录
     * @param bean 要插入的收藏记录实体类
     * @return 新插入记录的行ID
     */
    suspend fun insertBookCollection(bean: BookCollection): Long {
        // Insert goes straight to the DAO. Update and delete go through the repository and return
        // Result.
        return repo.dao.insertBookCollection(bean)
    }

    /**
     * 更新收藏记录
     * @param bean 要更新的收藏记录实体类
     * @return 更新结果
     */
    suspend fun updateBookCollection(bean: BookCollection): Result<Long> {
        return repo.update(bean)
    }

    /**
     * 批量删除收藏记录
     * @param ids 要删除的收藏记录ID列表
     * @return 删除结果
     */
    suspend fun deleteBookCollectionsByIds(ids: List<Long>): Result<List<Long>> {
        return repo.deleteByIds(ids)
    }
}
