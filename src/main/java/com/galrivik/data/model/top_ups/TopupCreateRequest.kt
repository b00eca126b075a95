/*
 * Groups a top-up's name, total amount, weekly frequency, duration and start date, all held as
 * strings.
 */
package com.galrivik.data.model.top_ups

data class TopupCreateRequest(
    val name: String,
    val total_amount: String,
    val frequency_in_weeks: String,
    val duration_in_weeks: String,
    val start_date:String
)
