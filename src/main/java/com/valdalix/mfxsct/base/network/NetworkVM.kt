package com.valdalix.mfxsct.base.network

import android.util.Base64
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dream.baselib.base.BaseViewModel
import com.dream.baselib.network.safeApiCall
import com.dream.baselib.utils.AppContextHolder
import com.dream.baselib.utils.CryptoUtils
import com.dream.baselib.utils.GsonHolder
import google.encryp.credential.Verify
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NetworkVM : BaseViewModel() {
    private val networkRepo = NetworkRepository()

    private val _xxList = MutableLiveData<List<String>>()
    val xxList: MutableLiveData<List<String>> = _xxList

    fun getDreamPlayList(typeId: Long) {
        safeApiCall<EncryptDreamData>(
            call = {
                safeApiCall(false) {
                    networkRepo.audioDataApi.fetchAudioData(typeId)
                }
            }, error = { error ->
                _xxList.postValue(emptyList())
                Log.d("NetworkVM", "getDreamPlayList:$error ")
            }, success = { data ->
                viewModelScope.launch(Dispatchers.Main) {
                    // decrypt and parse off the main thread
                    val list = withContext(Dispatchers.IO) {
                        gson2XXList(data)
                    }
                    // A parse failure returns null, which becomes an empty list, so the posted
                    // value is never null.
                    _xxList.postValue(list ?: emptyList())
                }
            }
        )
    }

    /**
     * Decrypts [EncryptDreamData.d], parses it as a list of strings and
     * prefixes every entry with the Base64-decoded [EncryptDreamData.pre].
     */
    private fun gson2XXList(data: EncryptDreamData): List<String>? {
        val str = CryptoUtils.decrypt(
            data.d,
            Verify.a(AppContextHolder.get()),
            data.i
        )
        try {
            val list = GsonHolder.fromJsonList(str, String::class.java)
            val part1 = try {
                // If pre is not valid Base64, the prefix falls back to empty and entries are kept
                // unchanged.
                String(Base64.decode(data.pre, Base64.NO_WRAP))
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            // Each entry gets the same prefix, e.g. a prefix of "a/" and an entry of "x.mp3" give
            // "a/x.mp3".
            for (i in list.indices) {
                list[i] = part1 + list[i]
            }
            return list
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
