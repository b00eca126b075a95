/*
 * Carries only a preference id, serialized under the property name preferenceId.
 */
package com.galrivik.data.model.create_pref

data class StatusChangeBody(

    val preferenceId : String

)
