/*
 * Carries a report's reason and its target, without @SerializedName, so Gson keys follow the
 * property names.
 */
package com.galrivik.data.model.discussion_forum

import java.io.Serializable

data class ReportRequest(
    val reason: String,
    val onEntity: String,
    val entity: String
) : Serializable
