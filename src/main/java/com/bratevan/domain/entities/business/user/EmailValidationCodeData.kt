/*
 * Holds an email and an optional source, which defaults to an empty string.
 */
package com.bratevan.domain.entities.business.user

data class EmailValidationCodeData(
    val email: String,
    val source: String = ""
)
