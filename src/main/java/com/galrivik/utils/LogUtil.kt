/*
 * Sends debug-level messages to Logcat under the given tag.
 */
package com.galrivik.utils

import android.util.Log

object LogUtil {

    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
