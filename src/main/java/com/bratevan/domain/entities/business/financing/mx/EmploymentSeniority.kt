/*
 * Closed set of job-tenure ranges as id-tagged singletons, resolved from integer ids through the
 * companion.
 */
package com.bratevan.domain.entities.business.financing.mx

sealed class EmploymentSeniority(val id: Int) {
    companion object {
        val all: List<EmploymentSeniority>
            get() = listOf(
                OneToSixMonths,
                SixToTwelveMonths,
                OneToThreeYears,
                MoreThanThreeYears
            )

        operator fun invoke(id: Int): EmploymentSeniority {
            // Ids run from 1 to 4, so 0 matches nothing and falls back to OneToSixMonths.
            return this.all.firstOrNull { it.id == id } ?: OneToSixMonths
        }
    }
}
