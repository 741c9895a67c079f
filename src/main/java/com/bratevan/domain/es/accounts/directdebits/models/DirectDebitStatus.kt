package com.bratevan.domain.es.accounts.directdebits.models

/**
 * The status a direct debit mandate is set to.
 */
data class DirectDebitStatus(val status: String)
