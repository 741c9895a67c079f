/*
 * Closed set of marital statuses as id-tagged singletons, with a companion lookup from an integer
 * id to its status.
 */
package com.bratevan.domain.entities.business.financing.mx

sealed class MaritalStatus(val id: Int) {
    companion object {
        val all: List<MaritalStatus>
            get() = listOf(
                Single,
                Married,
                FreeUnion,
                Separed,
                Divorced,
                Widower
            )

        operator fun invoke(id: Int): MaritalStatus {
            // Any id outside 0 to 5, for example 8, resolves to Single.
            return this.all.firstOrNull { it.id == id } ?: Single
        }
    }
}
