/*
 * Builds objects on demand as a no-argument function, with kind selecting what comes back. The
 * results range from a main-thread Handler, coroutine scopes, Gson, the Android key store and a
 * Retrofit ApiService to repositories, view models, adapters and a fixed string list. Callers
 * receive Any? and must cast to the type their kind produces, so a wrong cast fails at the caller,
 * not here. No result is cached, and a caller that needs one shared object must keep the first
 * result itself.
 */
package androidx.room

import android.os.Handler
import android.os.Looper
import com.dream.baselib.network.NetworkClient
import com.dream.baselib.utils.AppContextHolder
import com.dream.baselib.utils.ConfigStore
import com.dream.baselib.utils.GsonHolder
import com.dream.baselib.utils.HashUtils
import com.dream.common.api.ApiService
import com.dream.common.api.model.AdLocationResponse
import com.google.gson.GsonBuilder
import com.valdalix.mfxsct.base.database.repo.BookChapterThirdRepository
import com.valdalix.mfxsct.base.database.repo.BookCollectionRepository
import com.valdalix.mfxsct.base.database.repo.BookRepository
import com.valdalix.mfxsct.base.database.repo.ReadHistoryRepository
import com.app.base.database.vm.BookChapterThirdVM
import com.app.base.database.vm.BookCollectionVM
import com.app.base.database.vm.BooksThirdVM
import com.app.base.database.vm.ReadHistoryVM
import com.valdalix.mfxsct.tab1.adapter.Tab1BookCardAdapter
import com.valdalix.mfxsct.tab1.adapter.Tab1ChapterAdapter
import google.encryp.credential.Verify
import java.security.KeyStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import logging.LogUtils

/**
 * A [Function0] whose body is chosen by [kind].
 */
class InstanceFactory(@JvmField val kind: Int) : Function0<Any?> {
    /**
     * Every call builds a fresh value. Ids 16, 23 and 28 all give BookRepository, and 24 and any
     * id above 28 give BookChapterThirdRepository.
     */
    override fun invoke(): Any? = when (kind) {
        // Runnables posted to this handler run on the main thread.
        7 -> Handler(Looper.getMainLooper())
        8 -> CoroutineScope(Dispatchers.IO + AppContextHolder.appEventJob)
        9 -> CoroutineScope(
            SupervisorJob() + Dispatchers.IO + AppContextHolder.appEventJob
        )
        // A Gson with default settings, separate from the shared GsonHolder.gson used in kind 14.
        10 -> GsonBuilder().create()
        // AndroidKeyStore must be loaded before any entry is read, or the key store calls throw
        // KeyStoreException; it has no password, so null is passed.
        11 -> KeyStore.getInstance("AndroidKeyStore").also { it.load(null) }
        // The name ends with HashUtils.hash of the two Verify values joined, so it changes
        // whenever either value does.
        12 -> "log_encryption_key-" +
            HashUtils.hash(Verify.am(AppContextHolder.appContext()) + Verify.s())
        // Each call asks the shared NetworkClient.retrofit for a new ApiService proxy.
        13 -> NetworkClient.retrofit.create(ApiService::class.java)
        // An empty stored string skips parsing, and a parse failure is only logged, so both fall
        // through to the meta-data values.
        14 -> {
            val json = ConfigStore.getString("ad_location")
            var response: AdLocationResponse? = null
            if (json.isNotEmpty()) {
                try {
                    // fromJson returns null for the JSON literal null, and that also falls through
                    // to the meta-data values.
                    response = GsonHolder.gson.fromJson(json, AdLocationResponse::class.java)
                } catch (e: Exception) {
                    LogUtils.log(ConfigStore.cacheInstance, "\u89e3\u6790\u5bf9\u8c61\u5931\u8d25: ad_location $e")
                }
            }
            // Fall back to the ad ids declared in the manifest meta-data
            response ?: run {
                // Each getMetaData call reads one manifest key, and the values are passed on as
                // returned.
                val metaData = ConfigStore.metaDataInstance
                val appId = metaData.getMetaData(AppContextHolder.appContext(), "AD_APP_ID")
                val fullScreen = metaData.getMetaData(AppContextHolder.appContext(), "AD_FULL_SCREEN")
                val rewardVideo = metaData.getMetaData(AppContextHolder.appContext(), "AD_MOTIVATIONAL_VIDEO")
                val halfScreen = metaData.getMetaData(AppContextHolder.appContext(), "AD_HALF_SCREEN")
                val banner = metaData.getMetaData(AppContextHolder.appContext(), "AD_BANNER")
                val infoStream = metaData.getMetaData(AppContextHolder.appContext(), "AD_INFOR_STREAM")
                // The arguments are positional. fullScreen fills two slots and halfScreen three,
                // so this order must track the AdLocationResponse constructor.
                AdLocationResponse(
                    appId, banner, infoStream, fullScreen, fullScreen,
                    halfScreen, halfScreen, halfScreen, rewardVideo,
                )
            }
        }
        // This branch returns Unit and has no other effect.
        15 -> Unit
        // Kinds 16, 23 and 28 each build a separate BookRepository, and no two results share state
        // through this factory.
        16 -> BookRepository()
        // The view models are made with their constructors, so each call gives an instance that no
        // ViewModelStore owns.
        17 -> BookChapterThirdVM()
        18 -> BookCollectionVM()
        19 -> BooksThirdVM()
        20 -> ReadHistoryVM()
        21 -> Tab1BookCardAdapter(null)
        22 -> Tab1ChapterAdapter()
        23 -> BookRepository()
        24 -> BookChapterThirdRepository()
        25 -> BookCollectionRepository()
        26 -> ReadHistoryRepository()
        // Each call gives a new three-entry list, and callers see its entries in this order.
        27 -> listOf("\u5de6\u53f3", "\u4e0a\u4e0b", "\u8986\u76d6")
        28 -> BookRepository()
        else -> BookChapterThirdRepository()
    }
}
