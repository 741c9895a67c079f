package com.bratevan.domain.es.accounts.directdebits.models

/**
 * A reason a direct debit can be returned for.
 */
data class DirectDebitReason(
    val code: String,
    val message: String
)
