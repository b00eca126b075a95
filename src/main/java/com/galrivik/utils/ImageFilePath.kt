package com.galrivik.utils

import android.app.Activity
import android.net.Uri

object ImageFilePath {

    /**
     * File path of an image picked from the gallery; Utils.getRealPathFromURI does the lookup.
     */
    @JvmStatic
    fun getPath(activity: Activity, uri: Uri?): String? {
        return Utils.getRealPathFromURI(uri, activity)
    }
}
