/*
 * Carries two biometric booleans; without annotations, Gson keys them by property name.
 */
package com.galrivik.data.model.settings

data class UpdateBiometricBody(
    val biometricLoginEnabled: Boolean,
    val biometricLoginStatus: Boolean
)
