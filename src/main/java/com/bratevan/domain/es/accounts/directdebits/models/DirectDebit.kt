package com.bratevan.domain.es.accounts.directdebits.models

/**
 * A direct debit charged to an account, with its history of statuses.
 */
data class DirectDebit(
    val id: String,
    val businessName: String,
    val status: String,
    val note: String,
    val mandateId: String,
    val historicStatus: List<DebitHistoric>
)
