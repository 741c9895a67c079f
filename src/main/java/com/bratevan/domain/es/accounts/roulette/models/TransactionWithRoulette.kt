/*
 * Describes a transaction as seen by the roulette: its id, description, awardable and expired
 * flags, Balance amount, and a date-time kept as a plain string.
 */
package com.bratevan.domain.es.accounts.roulette.models

import com.bratevan.domain.entities.products.Balance

data class TransactionWithRoulette(
    val id: String,
    val description: String,
    val awardable: Boolean,
    val expired: Boolean,
    val amount: Balance,
    val dateTime: String
)
