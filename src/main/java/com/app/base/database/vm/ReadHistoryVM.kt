/*
 * Gives the UI access to stored read history. Queries launch on the IO dispatcher in
 * viewModelScope, so they are cancelled with the view model, and their results come back through
 * LiveData. Insert, update and delete are suspend functions that callers must run in a coroutine.
 */
package com.app.base.database.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dream.baselib.base.BaseViewModel
import com.valdalix.mfxsct.base.database.bean.ReadHistory
import com.valdalix.mfxsct.base.database.repo.ReadHistoryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReadHistoryVM : BaseViewModel() {

    /**
     * Created on first access, then shared by every call below.
     */
    internal val repo by lazy { ReadHistoryRepository() }

    val readHistoryListLiveData = MutableLiveData<List<ReadHistory>>()
    val readHistoryLiveData = MutableLiveData<ReadHistory?>()
    val errorMessageLiveData = MutableLiveData<String?>()

    fun loadAllReadHistorys() {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                repo.dao.getAllReadHistorys()
            }.also { result ->
                result.onSuccess {
                    // postValue is required here because this runs off the main thread.
                    readHistoryListLiveData.postValue(it)
                }
                // On failure the list LiveData keeps its previous value.
                result.exceptionOrNull()?.let {
                    errorMessageLiveData.postValue("ReadHistory: 查询全部失败：${it.message}")
                }
            }
        }
    }

    /**
     * Calls the dao directly without a Result wrapper, so any exception reaches the caller.
     */
    suspend fun insertReadHistory(bean: ReadHistory): Long {
        return repo.dao.insertReadHistory(bean)
    }

    suspend fun updateReadHistory(bean: ReadHistory): Result<Long> {
        return repo.updateReadHistory(bean)
    }

    suspend fun deleteReadHistorysByIds(ids: List<Long>): Result<List<Long>> {
        return repo.deleteReadHistorysByIds(ids)
    }

    suspend fun deleteReadHistorysByType(type:Int) {
        repo.deleteReadHistorysByType(type)
    }

    fun loadReadHistoryById(id: Long) {
        // Passes this view model and the id to a loader that runs on the IO dispatcher.
        viewModelScope.launch(Dispatchers.IO) { with(ReadHistoryByIdLoader(this@ReadHistoryVM, id)) { load() } }
    }

    fun getReadHistorysByTypeLimit(type: Int, limit:Int) {
        viewModelScope.launch(Dispatchers.IO) {
            with(ReadHistorysByTypeLimitLoader(this@ReadHistoryVM, type, limit)) { invoke() }
        }
    }

}
