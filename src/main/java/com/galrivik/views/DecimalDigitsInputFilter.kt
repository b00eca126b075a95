package com.galrivik.views

import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts an edit only while the whole text stays a plain decimal number with at most
 * digitsBeforeZero digits before the point and digitsAfterZero after it, e.g. (5, 2) lets
 * "12345.67" through and turns away "123456" and "1.234".
 */
class DecimalDigitsInputFilter(digitsBeforeZero: Int, digitsAfterZero: Int) : InputFilter {

    private val pattern = Regex("[0-9]{0,$digitsBeforeZero}(\\.[0-9]{0,$digitsAfterZero})?")

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
        // null keeps the edit as typed, "" drops it.
        return if (pattern.matches(result)) null else ""
    }
}
