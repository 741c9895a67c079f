/*
 * Closed set of property-tenure ranges as id-tagged singletons, with a companion that lists them
 * in id order and resolves integer ids.
 */
package com.bratevan.domain.entities.business.financing.mx

sealed class PropertySeniority(val id: Int) {
    companion object {
        /**
         * A new list is built on each read, ordered by ids 0 to 3.
         */
        val all: List<PropertySeniority>
            get() = listOf(
                LessThanSixMonthsSeniority,
                SixToTwelveMonthsSeniority,
                OneToThreeYearsSeniority,
                MoreThanThreeYearsSeniority
            )

        operator fun invoke(id: Int): PropertySeniority {
            // An unknown id, such as 4 or -1, becomes LessThanSixMonthsSeniority instead of
            // failing.
            return this.all.firstOrNull { it.id == id } ?: LessThanSixMonthsSeniority
        }
    }
}
