/*
 * Closed set of education levels as id-tagged singletons, with a companion that lists them and
 * resolves an integer id back to its level.
 */
package com.bratevan.domain.entities.business.financing.mx

sealed class EmploymentEducation(val id: Int) {
    companion object {
        /**
         * The getter builds a new list on every access, and its order follows ids 0 through 6.
         */
        val all: List<EmploymentEducation>
            get() = listOf(
                Primary,
                Secondary,
                Baccalaureate,
                TechnicalProfessional,
                BachelorDegree,
                MasterDegree,
                Doctorate
            )

        operator fun invoke(id: Int): EmploymentEducation {
            // An unmatched id, such as 9 or -1, yields Primary instead of failing.
            return this.all.firstOrNull { it.id == id } ?: Primary
        }
    }
}
