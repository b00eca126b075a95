/*
 * Gson maps each JSON key named in SerializedName onto one top-up transfer record: identifiers,
 * amount, dates and status texts as strings, completion and success flags, and a nested TopupData.
 * Java serialization of a record also serializes its nested TopupData.
 */
package com.galrivik.data.model.top_ups

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson fills fields by reflection, so a key missing from the JSON leaves its field null despite
 * the non-null type; disPlayStatus and display_status are filled independently.
 */
data class TopupInstanceData(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("transactionNumber")
    val transactionNumber: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("transferId")
    val transferId: String,
    @SerializedName("transferStatus")
    val transferStatus: String,
    @SerializedName("disPlayStatus")
    val disPlayStatus: String,
    @SerializedName("isCompleted")
    val isCompleted: Boolean,
    @SerializedName("isSuccess")
    val isSuccess: Boolean,
    @SerializedName("log")
    val log: String,
    @SerializedName("topUpId")
    val topUpId: String,
    @SerializedName("scheduled_date")
    val scheduled_date: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("__v")
    val __v: String,
    @SerializedName("display_status")
    val display_status: String,
    @SerializedName("topUp")
    val topup: TopupData,
) : Serializable
