/*
 * Holds the residence type catalogue and looks an entry up by value.
 */
package com.bratevan.domain.entities.business.loans.overview.offer

/**
 * The catalogue of residence types.
 */
data class TypeResidences(val residenceTypes: List<Residences>) {
    /**
     * Returns the first matching entry, or null when none matches.
     */
    fun getResidence(value: String?): Residences? = residenceTypes.firstOrNull { it.value == value }
}
