// Stand-in for the maker's base library (not served by any registry): the server's answer
// envelope; code 200 is success.
package com.dream.baselib.network

data class BaseResponse<T>(val code: Int, val msg: String, val data: T)
