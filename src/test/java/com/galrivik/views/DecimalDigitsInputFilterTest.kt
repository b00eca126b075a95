package com.galrivik.views

import android.text.SpannedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DecimalDigitsInputFilterTest {

    private val filter = DecimalDigitsInputFilter(5, 2)

    /** Puts typed at the end of current, as typing does; null means accepted. */
    private fun type(current: String, typed: String): CharSequence? =
        filter.filter(typed, 0, typed.length, SpannedString(current), current.length, current.length)

    @Test
    fun acceptsUpToFiveDigitsBeforeAndTwoAfterThePoint() {
        assertNull(type("", "1"))
        assertNull(type("1234", "5"))
        assertNull(type("12345", "."))
        assertNull(type("12345.6", "7"))
        assertNull(type("", "."))
        assertNull(type(".", "5"))
        // setText runs the whole new text through the filter with an empty dest.
        assertNull(type("", "0.00"))
    }

    @Test
    fun dropsEditsThatBreakTheShape() {
        assertEquals("", type("12345", "6"))
        assertEquals("", type("1.23", "4"))
        assertEquals("", type("1.2", "."))
        assertEquals("", type("12", "a"))
        assertEquals("", type("", "123.456"))
    }

    @Test
    fun judgesTheTextAfterAReplacement() {
        // "9" replaces "1.2" of "1.23", leaving "93".
        assertNull(filter.filter("9", 0, 1, SpannedString("1.23"), 0, 3))
        // Replacing the point of "123.45" with "6" would give "123645" (six digits).
        assertEquals("", filter.filter("6", 0, 1, SpannedString("123.45"), 3, 4))
    }
}
