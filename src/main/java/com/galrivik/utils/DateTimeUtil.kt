package com.galrivik.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date text and millisecond conversions, in the default time zone and, unless a locale is
 * given, the default locale.
 */
object DateTimeUtil {

    /**
     * Rewrites date from inputFormat to outputFormat; "" when date does not match inputFormat.
     */
    @JvmStatic
    fun changeFormat(date: String?, inputFormat: String, outputFormat: String, locale: Locale = Locale.getDefault()): String {
        return if (date == null) "" else Utils.convertDateTime(date, inputFormat, outputFormat, locale)
    }

    /**
     * Epoch milliseconds of date read with format; 0 when date does not match format, so such
     * entries sort first.
     */
    @JvmStatic
    fun getMillis(date: String?, format: String): Long {
        return try {
            SimpleDateFormat(format, Locale.getDefault()).parse(date ?: "")?.time ?: 0L
        } catch (e: Exception) {
            0L
        }
    }

    @JvmStatic
    fun getDateTime(millis: Long, format: String, locale: Locale = Locale.getDefault()): String {
        return SimpleDateFormat(format, locale).format(Date(millis))
    }

    /**
     * Moves millis by months calendar months (negative goes back); a day missing from the target
     * month becomes its last day, e.g. 31 March minus one month is 28 or 29 February.
     */
    @JvmStatic
    fun changeMonthMillis(millis: Long, months: Int): Long {
        return shift(millis, Calendar.MONTH, months)
    }

    @JvmStatic
    fun changeYearMillis(millis: Long, years: Int): Long {
        return shift(millis, Calendar.YEAR, years)
    }

    private fun shift(millis: Long, field: Int, amount: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        calendar.add(field, amount)
        return calendar.timeInMillis
    }
}
