package com.galrivik.data.api

import android.content.Context
import com.galrivik.data.local.PreferencesHelper
import com.galrivik.utils.LogUtil
import okhttp3.Interceptor
import okhttp3.Response

/** Adds ApiHeader's headers (the user's token) to every request and logs each call's method, URL and status. */
class LoggingInterceptor(
    private val context: Context,
    private val apiHeader: ApiHeader,
    private val preferencesHelper: PreferencesHelper
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().headers(chain.request().headers.newBuilder().addAll(apiHeader.getHeaders()).build()).build()
        val response = chain.proceed(request)
        LogUtil.log("API", "${request.method} ${request.url} -> ${response.code}")
        return response
    }
}
