/*
 * Declares the Retrofit call that fetches encrypted audio data for one type.
 */
package com.valdalix.mfxsct.base.network

import com.dream.baselib.network.BaseResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface AudioDataApi {
    /**
     * Size and page are fixed in the path, so only the first 30 items are requested.
     */
    @GET ("/resource/app/audio/data?size=30&page=1")
    suspend fun fetchAudioData(
        @Query("typeId") typeId: Long
    ): Response<BaseResponse<EncryptDreamData>>
}
