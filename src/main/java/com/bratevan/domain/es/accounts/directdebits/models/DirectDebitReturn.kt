package com.bratevan.domain.es.accounts.directdebits.models

/**
 * Asks to return a direct debit, giving the code of the reason.
 */
data class DirectDebitReturn(
    val directDebitId: String,
    val reasonCode: String
)
