/*
 * Pairs an offer id with a code, and both are required because neither has a default.
 */
package com.bratevan.data.core.entities.mx.financing

data class ValidatePhoneNumberDto(
    val offerId: String,
    val code: String
)
