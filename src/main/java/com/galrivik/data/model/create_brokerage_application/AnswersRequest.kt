/*
 * Request holding one non-null section type string, with no Gson annotation on its field.
 */
package com.galrivik.data.model.create_brokerage_application

data class AnswersRequest(
    val section_type: String
)
