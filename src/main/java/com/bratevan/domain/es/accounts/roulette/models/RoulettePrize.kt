/*
 * Describes a roulette prize by its code, its Balance amount and its description text.
 */
package com.bratevan.domain.es.accounts.roulette.models

import com.bratevan.domain.entities.products.Balance

data class RoulettePrize(
    val prizeCode: String,
    val amount: Balance,
    val description: String
)
