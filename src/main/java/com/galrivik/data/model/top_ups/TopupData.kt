/*
 * Describes one top-up record as Gson reads it from JSON, with each property's @SerializedName
 * fixing the key it is filled from. Implementing java.io.Serializable lets the whole record be
 * serialized as a single object.
 */
package com.galrivik.data.model.top_ups

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Counts, amounts, dates and __v are all held as String, so any arithmetic or date comparison has
 * to parse them first. Frequency and duration are kept in both day and week forms. Renaming a
 * property leaves parsing unchanged only while its annotation keeps the same key.
 */
data class TopupData(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("total_amount")
    val total_amount: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("frequency_in_days")
    val frequency_in_days: String,
    @SerializedName("frequency_in_weeks")
    val frequency_in_weeks: String,
    @SerializedName("duration_in_days")
    val duration_in_days: String,
    @SerializedName("duration_in_weeks")
    val duration_in_weeks: String,
    @SerializedName("total_installments")
    val total_installments: String,
    @SerializedName("successfull_installments")
    val successfull_installments: String,
    @SerializedName("paid_amount")
    val paid_amount: String,
    @SerializedName("last_transaction_date")
    val last_transaction_date: String,
    @SerializedName("lastTransactionId")
    val lastTransactionId: String,
    @SerializedName("isDelete")
    val isDelete: Boolean,
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("start_date")
    val start_date: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("__v")
    val __v: String
) : Serializable
