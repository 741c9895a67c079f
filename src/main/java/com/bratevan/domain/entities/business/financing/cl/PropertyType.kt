/*
 * Maps integer ids 0 through 4 to property type cases.
 */
package com.bratevan.domain.entities.business.financing.cl

sealed class PropertyType(val id: Int) {
    companion object {
        /**
         * Rebuilt on each access, so lookup only sees these five.
         */
        val all: List<PropertyType> get() = listOf(
                OwnWithDebt,
                OwnWithoutDebt,
                Leased,
                Family,
                Other
        )

        /**
         * Unmatched ids such as 10 give Other, which itself has id 4.
         */
        operator fun invoke(id: Int): PropertyType = all.firstOrNull { it.id == id } ?: Other
    }
}
