package com.bratevan.domain.es.accounts.directdebits.models

/**
 * One status a direct debit went through, and when.
 */
data class DebitHistoric(
    val status: String,
    val time: Long
)
