// Stand-in for the maker's base library (not served by any registry): runs a server call and
// hands its data or its failure to the caller.
package com.dream.baselib.network

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

/** Runs [call] in the view-model's scope, then [success] with its data or [error] with the failure. */
fun <T> ViewModel.safeApiCall(
    call: suspend () -> Result<T>,
    error: (Any?) -> Unit,
    success: (T) -> Unit
): Job = viewModelScope.launch { call().fold(success, error) }

/**
 * The data of a successful answer (HTTP success and code 200); any other answer or an exception
 * is a failure. The stand-in shows no loading indicator, whatever [showLoading] says.
 */
suspend fun <T> safeApiCall(showLoading: Boolean, block: suspend () -> Response<BaseResponse<T>>): Result<T> =
    try {
        val body = block().let { if (it.isSuccessful) it.body() else null }
        if (body != null && body.code == 200) Result.success(body.data)
        else Result.failure(IllegalStateException("code ${body?.code}: ${body?.msg}"))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
