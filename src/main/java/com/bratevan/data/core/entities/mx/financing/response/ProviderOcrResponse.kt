/*
 * Value pairing a type string with an enabled flag and a nullable password-required flag.
 */
package com.bratevan.data.core.entities.mx.financing.response

data class ProviderOcrResponse(
    val type: String,
    val enabled: Boolean,
    val passwordRequired: Boolean?
)
