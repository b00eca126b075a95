package com.galrivik.utils

object IndexUtils {

    /**
     * Position of the first entry equal to selected, or -1 when none is.
     */
    @JvmStatic
    fun findSelectedItemIndexFromStringArray(items: Array<String>, selected: String): Int {
        return items.indexOf(selected)
    }
}
