/*
 * Shared string constants for application status values, so every comparison uses the same text.
 */
package com.galrivik.utils

object Constants {

    const val EMPTY=""
    const val APPLICATION_APPROVED="application_approved"
    const val APPLICATION_REJECTED="application_rejected"
    const val APPLICATION_FAILED="application_failed"
    const val FORM_SUBMITTED="submitted_form"

}
