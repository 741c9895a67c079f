/*
 * Pairs an email and a phone string, both non-null.
 */
package com.bratevan.domain.usecase.latam.solretix.models.response

data class DebtUserContactDataResponseModel(
    val email: String,
    val phone: String
)
