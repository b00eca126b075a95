/*
 * Wraps a single PIN string; without an annotation, Gson uses the key pin.
 */
package com.galrivik.data.model.create_pin

data class CreatePinBody(
    val pin : String
)
