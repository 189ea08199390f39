// Stand-in for the maker's common library (not served by any registry): the ad slot ids of the
// "ad_location" config. Empty ids mean no ads.
package com.dream.common.api.model

data class AdLocationResponse(
    val appId: String,
    val banner: String,
    val infoStream: String,
    val fullScreen: String,
    val fullScreen2: String,
    val halfScreen: String,
    val halfScreen2: String,
    val halfScreen3: String,
    val rewardVideo: String
)
