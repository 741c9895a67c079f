/*
 * Maps integer ids 0 through 3 to marital status cases.
 */
package com.bratevan.domain.entities.business.financing.cl

sealed class MaritalStatus(val id: Int) {
    companion object {
        /**
         * A new list is built on each read of all.
         */
        val all: List<MaritalStatus> get() = listOf(
                Single,
                Married,
                Divorced,
                Widower
        )

        /**
         * Ids without a match, for example -1, resolve to Single.
         */
        operator fun invoke(id: Int): MaritalStatus = all.firstOrNull { it.id == id } ?: Single
    }
}
