/*
 * Fetches an encrypted audio play list for a type, decrypts and parses it off the main thread, and
 * publishes the resulting strings through playList. getDreamPlayList sends the request through
 * safeApiCall. On failure it posts an empty list. On success it hands the payload to parsePlayList
 * on the IO dispatcher. A failure inside parsePlayList's try block returns null, which is also
 * published as an empty list.
 */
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

    private val _playList = MutableLiveData<List<String>>()
    val playList: MutableLiveData<List<String>> = _playList

    fun getDreamPlayList(typeId: Long) {
        safeApiCall<EncryptDreamData>(
            call = {
                safeApiCall(false) {
                    networkRepo.audioDataApi.fetchAudioData(typeId)
                }
            }, error = { error ->
                _playList.postValue(emptyList())
                Log.d("NetworkVM", "getDreamPlayList:$error ")
            }, success = { data ->
                viewModelScope.launch(Dispatchers.Main) {
                    // decrypt and parse off the main thread
                    val list = withContext(Dispatchers.IO) {
                        parsePlayList(data)
                    }
                    // A null result from parsePlayList becomes an empty list, so observers get a
                    // list in both the error and success paths.
                    _playList.postValue(list ?: emptyList())
                }
            }
        )
    }

    /**
     * Decrypts [EncryptDreamData.d], parses it as a list of strings and
     * prefixes every entry with the Base64-decoded [EncryptDreamData.pre].
     */
    private fun parsePlayList(data: EncryptDreamData): List<String>? {
        val str = CryptoUtils.decrypt(
            data.d,
            Verify.a(AppContextHolder.get()),
            data.i
        )
        try {
            val list = GsonHolder.fromJsonList(str, String::class.java)
            // A bad Base64 prefix falls back to an empty prefix instead of discarding the whole
            // list.
            val prefix = try {
                String(Base64.decode(data.pre, Base64.NO_WRAP))
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            // Entries are rewritten in place, so prefix "a/" and entry "x.mp3" give "a/x.mp3".
            for (i in list.indices) {
                list[i] = prefix + list[i]
            }
            return list
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
