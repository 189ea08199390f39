// Stand-in for the maker's base library (not served by any registry): the app's Retrofit. The
// server is the local stand-in on this machine, on the port the system property
// "baselib.server.port" names (default 8765).
package com.dream.baselib.network

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetworkClient {

    const val PORT_PROPERTY = "baselib.server.port"

    /** A Retrofit for the server the setting names at the time of the call. */
    val retrofit: Retrofit
        get() = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${System.getProperty(PORT_PROPERTY, "8765")}/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
}
