/*
 * Holds one simulated financing option's terms: duration in months, monthly installment, rates,
 * fees, credit amount, taxes, total loan cost and expenses, with the first payment date kept as a
 * plain string.
 */
package com.bratevan.domain.entities.business.financing

data class FinancingSimulationDetail(
    val durationInMonths: Int,
    val monthlyInstallment: Double,
    val tin: Double,
    val monthlyTin: Double,
    val annualFee: Double,
    val creditAmount: Double,
    val annualCAE: Double,
    val taxes: Double,
    val finalLoanCost: Double,
    val notaryAndExpenses: Double,
    val firstPaymentDate: String,
    val openFee: Double
)
