package com.bratevan.domain.usecase.financing.loan.models

import arrow.core.Option
import java.util.Date

/**
 * The offer shown on the financing dashboard.
 */
data class OfferModel(
    val idOffer: String,
    val amount: Option<Double>,
    val maxAmount: Double,
    val nextOfferDate: Option<Date>,
    val tin: Option<Double>,
    val minDorderoValue: Int
)
