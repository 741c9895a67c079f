/*
 * Holds the dashboard figures in domain form: expenses as a Double amount, and every list and
 * count non-null.
 */
package com.bratevan.domain.entities.business.insurance

data class InsuranceDashboard(
    val totalInsurances: Int,
    val yearlyExpenses: Double,
    val insuranceLogos: List<String>,
    val bookingsInProgress: List<InsuranceOpenProcess>,
    val nextRelapse: Long,
    val insurancesToExpire: Int,
    val remainingDays: Int,
    val alias: Alias
)
