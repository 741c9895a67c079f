package com.bratevan.data.es.accounts.melnorel.models

import com.bratevan.domain.entities.products.Balance
import com.google.gson.annotations.SerializedName

/**
 * Extra Money Conditions DTO
 */
data class MelnoRelConditionsDto(
    @SerializedName("duration_in_months")
    val durationInMonths: Int,
    @SerializedName("installments")
    val installments: Int,
    @SerializedName("cancellation_fee")
    val cancellationFee: Balance,
    @SerializedName("installment_amount")
    val installmentAmount: Balance,
    @SerializedName("late_payment_fee")
    val latePaymentFee: Balance,
    @SerializedName("late_payment_interest")
    val latePaymentInterest: Double,
    @SerializedName("opening_fee")
    val openingFee: Balance,
    @SerializedName("payoff_amount")
    val payoffAmount: Balance,
    @SerializedName("payoff_frequency_in_months")
    val payoffFrequencyInMonths: Int,
    @SerializedName("tae")
    val tae: Double,
    @SerializedName("tin")
    val tin: Double
)
