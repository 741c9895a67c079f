/*
 * Groups insurance price, daily price, sign URL and signed flag, all nullable.
 */
package com.bratevan.domain.entities.business.loans.overview.offer

data class LoanInsurance(
    val price: Double?,
    val dailyPrice: Double?,
    val signUrl: String?,
    val insuranceSigned: Boolean?
)
