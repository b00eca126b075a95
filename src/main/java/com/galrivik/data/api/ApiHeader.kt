/*
 * Builds request headers from the stored token on every call, adding a Bearer Authorization header
 * only when the token is non-empty.
 */
package com.galrivik.data.api

import com.galrivik.data.local.PreferencesHelper
import com.galrivik.utils.LogUtil
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Headers
import okhttp3.Headers.Companion.toHeaders

@Singleton
class ApiHeader @Inject constructor(
    var preferencesHelper: PreferencesHelper
) {

    var stringStringMap : Map<String, String>? = null
    private lateinit var headers: Headers

    fun getHeaders(): Headers {
        // Example: token abc123 yields Authorization: Bearer abc123, while an empty token yields
        // empty Headers.
        if (preferencesHelper.getToken()?.length!! >0) {
            stringStringMap  =  mapOf("Authorization" to "Bearer ${preferencesHelper.getToken()}")
        } else  {
            stringStringMap = emptyMap()
        }
        // Logs only whether a token exists, never its value.
        LogUtil.log(":::::::TOKEN:::::::", if (preferencesHelper.getToken().isNullOrEmpty()) "absent" else "present")
        return stringStringMap!!.toHeaders()
    }


}
