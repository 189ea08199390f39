/*
 * Builds the AudioDataApi service from the shared Retrofit instance in NetworkClient when the
 * repository is constructed.
 */
package com.valdalix.mfxsct.base.network

import com.dream.baselib.network.NetworkClient

/** The server APIs the network view-model calls. */
class NetworkRepository {
    val audioDataApi: AudioDataApi = NetworkClient.retrofit.create(AudioDataApi::class.java)
}
