/*
 * Holds the civil status catalogue and looks an entry up by value.
 */
package com.bratevan.domain.entities.business.loans.overview.offer

/**
 * The catalogue of civil statuses.
 */
data class TypeCivilStatus(val civilStatuses: List<CivilStatus>) {
    /**
     * Returns the first matching entry, or null when none matches.
     */
    fun getCivilStatus(value: String?): CivilStatus? = civilStatuses.firstOrNull { it.value == value }
}
