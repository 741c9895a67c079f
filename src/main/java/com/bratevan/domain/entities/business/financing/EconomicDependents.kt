/*
 * Turns an integer id into its matching EconomicDependents value.
 */
package com.bratevan.domain.entities.business.financing

sealed class EconomicDependents(val id: Int) {

    companion object {
        val all: List<EconomicDependents>
            get() = listOf(NotDependant, One, Two, Three, More)

        operator fun invoke(value: Int): EconomicDependents {
            // An id that matches no entry returns NotDependant instead of failing; all builds a
            // new list on each read.
            return all.firstOrNull { value == it.id } ?: NotDependant
        }
    }
}
