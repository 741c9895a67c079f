/*
 * Closed set of occupation sectors as id-tagged singletons, with lookup from integer ids through
 * the companion.
 */
package com.bratevan.domain.entities.business.financing.mx

sealed class EmploymentOccupation(val id: Int) {
    companion object {
        val all: List<EmploymentOccupation>
            get() = listOf(
                Building,
                Manufacturing,
                Commerce,
                Services,
                Finance
            )

        operator fun invoke(id: Int): EmploymentOccupation {
            // Ids outside 0 to 4, for example 7, silently map to Building.
            return this.all.firstOrNull { it.id == id } ?: Building
        }
    }
}
