/*
 * Pairs an offer id with the code submitted to validate a phone number.
 */
package com.bratevan.data.core.entities.cl.financing

data class ValidatePhoneNumberDto(val offerId: String, val code: String)
