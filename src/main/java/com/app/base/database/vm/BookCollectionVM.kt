package com.app.base.database.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dream.baselib.base.BaseViewModel
import com.valdalix.mfxsct.base.database.bean.BookCollection
import com.valdalix.mfxsct.base.database.repo.BookCollectionRepository
import dao.BookCollectionDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * BookCollection ViewModel
 * 提供书籍收藏记录相关的UI数据操作，如加载收藏记录列表、根据ID加载单条记录等。
 */
class BookCollectionVM : BaseViewModel() {
    /**
     * All the list loads below share this LiveData, so whichever collector posts last decides what
     * observers see.
     */
    val bookcollectionListLiveData = MutableLiveData<List<BookCollection>>()
    val bookcollectionLiveData = MutableLiveData<BookCollection>()
    val errorMessageLiveData = MutableLiveData<String>()
    internal val repo: BookCollectionRepository by lazy { BookCollectionRepository() }

    /**
     * 加载所有书籍收藏记录
     */
    fun loadAllBookCollections() {
        // postValue is required here because setValue is only allowed on the main thread. The
        // collector lives until viewModelScope is cancelled.
        viewModelScope.launch(Dispatchers.IO) {
            repo.allBookCollections.collect { collections ->
                bookcollectionListLiveData.postValue(collections)
            }
        }
    }

    /**
     * 根据ID加载单条收藏记录
     * @param id 收藏记录ID
     */
    fun loadBookCollectionById(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getById(id).collect { collection ->
                bookcollectionLiveData.postValue(collection)
            }
        }
    }

    /**
     * 根据收藏类型获取收藏记录列表
     * @param type 收藏类型
     * @param limit 返回结果数量限制
     */
    fun getBookCollectionsByType(type: Int, limit: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // The limit is handed to the repository. The NoLimit variant below loads every record
            // of the type instead.
            repo.getBookCollectionsByType(type, limit).collect { collections ->
                bookcollectionListLiveData.postValue(collections)
            }
        }
    }

    /**
     * 根据收藏类型获取所有收藏记录（无限制）
     * @param type 收藏类型
     */
    fun getBookCollectionsByTypeNoLimit(type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getBookCollectionsByTypeNoLimit(type).collect { collections ->
                bookcollectionListLiveData.postValue(collections)
            }
        }
    }

    /**
     * 插入单条收藏记录
     * @param bean 要插入的收藏记录实体类
     * @return 新插入记录的行ID
     */
    suspend fun insertBookCollection(bean: BookCollection): Long {
        // Insert goes straight to the DAO through a cast, which throws ClassCastException if
        // repo.dao has another type. Update and delete go through the repository and return
        // Result.
        return (repo.dao as BookCollectionDao).insertBookCollection(bean)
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
