/*
 * Describes a loan offer's terms as immutable values: fees and amounts use Balance, rates are
 * plain Doubles, and periods are counted in months or installments.
 */
package com.bratevan.domain.es.accounts.melnorel.models

import com.bratevan.domain.entities.products.Balance

data class MelnoRelCondition(
    val durationInMonths: Int,
    val installments: Int,
    val cancellationFee: Balance,
    val installmentAmount: Balance,
    val latePaymentFee: Balance,
    val latePaymentInterest: Double,
    val openingFee: Balance,
    val payoffAmount: Balance,
    val payoffFrequencyInMonths: Int,
    val tae: Double,
    val tin: Double)
