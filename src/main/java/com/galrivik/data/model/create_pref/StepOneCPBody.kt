/*
 * Bundles five text settings: preference name, preference type, exchange, level and type.
 */
package com.galrivik.data.model.create_pref

data class StepOneCPBody(
    val preferenceName : String,
    val preferenceType : String,
    val stockExchangeName : String,
    val level : String,
    val type : String
)
