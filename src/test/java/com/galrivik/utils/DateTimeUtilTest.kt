/*
 * Checks the DateTimeUtil helpers with the default locale and time zone pinned, since month names,
 * weekday names and day boundaries depend on both. setUp and tearDown swap the JVM defaults in and
 * back out around each test, so other tests in the same JVM keep theirs. The cases cover
 * reformatting, parsing to milliseconds, and shifting by months or years, including what each
 * helper gives for unparsable or null text.
 */
package com.galrivik.utils

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.util.Locale
import java.util.TimeZone

class DateTimeUtilTest {

    /**
     * These are captured when JUnit builds the instance, before setUp changes them, so tearDown
     * can restore them.
     */
    private val locale = Locale.getDefault()
    private val timeZone = TimeZone.getDefault()

    @Before
    fun setUp() {
        Locale.setDefault(Locale.US)
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
    }

    @After
    fun tearDown() {
        Locale.setDefault(locale)
        TimeZone.setDefault(timeZone)
    }

    @Test
    fun changeFormatRewritesTheDateTextAndGivesEmptyForOtherText() {
        val iso = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        // The literal Z is not read as a zone: the wall-clock date is kept.
        assertEquals("March 2021", DateTimeUtil.changeFormat("2021-03-05T23:30:00.000Z", iso, "MMMM yyyy"))
        // EEE gives the short weekday name of the US locale.
        assertEquals("Fri", DateTimeUtil.changeFormat("2021-03-05T23:30:00.000Z", iso, "EEE"))
        assertEquals("05", DateTimeUtil.changeFormat("2021-03-05T23:30:00.000Z", iso, "dd"))
        assertEquals("03/05/2021", DateTimeUtil.changeFormat("05 Mar, 2021", "dd MMM, yyyy", "MM/dd/yyyy"))
        // An empty target pattern yields empty text, even for a date that parses.
        assertEquals("", DateTimeUtil.changeFormat("05/03/2021", "dd/MM/yyyy", ""))
        // Unparsable or null input gives an empty string rather than throwing.
        assertEquals("", DateTimeUtil.changeFormat("not a date", iso, "dd"))
        assertEquals("", DateTimeUtil.changeFormat(null, iso, "dd"))
    }

    @Test
    fun getMillisOrdersDatesAndGivesZeroForOtherText() {
        val earlier = DateTimeUtil.getMillis("28/02/2021", "dd/MM/yyyy")
        val later = DateTimeUtil.getMillis("01/03/2021", "dd/MM/yyyy")
        assertTrue(earlier < later)
        // Two adjacent days differ by exactly 24 hours in milliseconds.
        assertEquals(24L * 60 * 60 * 1000, later - earlier)
        // Text that does not match the pattern gives 0, as does null.
        assertEquals(0L, DateTimeUtil.getMillis("2021-03-01", "dd/MM/yyyy"))
        assertEquals(0L, DateTimeUtil.getMillis(null, "dd/MM/yyyy"))
    }

    @Test
    fun monthAndYearShiftsKeepTheDayOrClampItToTheMonthEnd() {
        val march31 = DateTimeUtil.getMillis("31/03/2021 10:00", "dd/MM/yyyy HH:mm")
        // A shift back by one month clamps the 31st to the last day of a 28-day month, while three
        // months back lands in a 31-day month and keeps the day.
        assertEquals("20210228", DateTimeUtil.getDateTime(DateTimeUtil.changeMonthMillis(march31, -1), "yyyyMMdd"))
        assertEquals("20201231", DateTimeUtil.getDateTime(DateTimeUtil.changeMonthMillis(march31, -3), "yyyyMMdd"))
        val leapDay = DateTimeUtil.getMillis("29/02/2020", "dd/MM/yyyy")
        // A leap day moved one year back becomes the 28th, while four years back lands in another
        // leap year and keeps the 29th.
        assertEquals("20190228", DateTimeUtil.getDateTime(DateTimeUtil.changeYearMillis(leapDay, -1), "yyyyMMdd"))
        assertEquals("29 Feb, 2016", DateTimeUtil.getDateTime(DateTimeUtil.changeYearMillis(leapDay, -4), "dd MMM, yyyy"))
    }
}
