/*
 * Holds an offer id, amount, date and optional code; isActive defaults to true when omitted.
 */
package com.bratevan.domain.usecase.financing.amazon.models

import arrow.core.Option
import java.util.Date

class MiroZaModel(
    val idOffer: String,
    val amount: Double,
    val date: Date,
    val isActive: Boolean = true,
    val code:Option<String>
)
