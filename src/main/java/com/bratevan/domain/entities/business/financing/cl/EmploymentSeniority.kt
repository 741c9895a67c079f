/*
 * Maps integer ids 0 through 3 to employment seniority cases.
 */
package com.bratevan.domain.entities.business.financing.cl

sealed class EmploymentSeniority(val id: Int) {
    companion object {
        /**
         * Rebuilt on every read; lookup only sees cases listed here.
         */
        val all: List<EmploymentSeniority> get() = listOf(
                Semester,
                Year,
                ThreeYear,
                MoreThanThreeYear
        )

        /**
         * Unmatched ids such as 7 fall back to MoreThanThreeYear.
         */
        operator fun invoke(id: Int): EmploymentSeniority = all.firstOrNull { it.id == id } ?: MoreThanThreeYear
    }
}
