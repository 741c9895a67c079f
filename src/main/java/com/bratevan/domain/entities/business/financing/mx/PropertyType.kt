/*
 * Closed set of property types as id-tagged singletons, resolved from integer ids through the
 * companion lookup.
 */
package com.bratevan.domain.entities.business.financing.mx

sealed class PropertyType(val id: Int) {
    companion object {
        val all: List<PropertyType>
            get() = listOf(
                Own,
                Rented,
                Family,
                Mortgage
            )

        operator fun invoke(id: Int): PropertyType {
            // Ids outside 0 to 3, for example 5, resolve to Own.
            return this.all.firstOrNull { it.id == id } ?: Own
        }
    }
}
