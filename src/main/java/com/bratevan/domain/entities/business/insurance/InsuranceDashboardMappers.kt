@file:JvmName("InsuranceDashboardKt")

package com.bratevan.domain.entities.business.insurance

/**
 * Example: 12345 cents becomes 123.45.
 */
fun fromCents(cents: Long): Double = cents.toDouble() / 100

fun emptyInsuranceDashboard() =
    InsuranceDashboard(
        totalInsurances = 0,
        yearlyExpenses = 0.0,
        insuranceLogos = emptyList(),
        bookingsInProgress = emptyList(),
        nextRelapse = 0,
        insurancesToExpire = 0,
        remainingDays = 0,
        NotExist
    )

fun InsuranceDashboardData.toDomain(): InsuranceDashboard =
    InsuranceDashboard(
        totalInsurances = totalInsurances,
        yearlyExpenses = fromCents(yearlyExpenses),
        insuranceLogos = insuranceLogos ?: emptyList(),
        bookingsInProgress = bookingsInProgress?.map { it.toDomain() } ?: emptyList(),
        nextRelapse = nextRelapse,
        insurancesToExpire = insurancesToExpire ?: 0,
        remainingDays = remainingDays ?: 0,
        alias = toAlias()
    )

fun InsuranceDashboardData.toAlias(): Alias {
    // More than three logos takes priority over any category or alias; for example, four logos
    // give Multiple(4) even when aliasCategory is set.
    return if (this.insuranceLogos != null && this.insuranceLogos!!.size > 3) {
        Multiple(insuranceLogos!!.size)
    } else {
        // Category is checked before insuranceAlias, so it wins when both are present.
        if (this.aliasCategory != null) {
            FromType(InsuranceType.Build(this.aliasCategory!!))
        } else if (this.insuranceAlias != null) {
            FromAlias(this.insuranceAlias!!)
        } else {
            NotExist
        }
    }
}
