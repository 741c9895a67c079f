/*
 * Closed set of nationalities keyed by an integer id.
 */
package com.bratevan.data.core.entities.mx.account

sealed class PersonalDataNationality(val id: Int) {
    companion object {
        val all = listOf(
            Mexican,
            Foreigner,
            OtherNationality
        )

        /**
         * Scans all for a matching id, so an unmatched id such as 7 resolves to OtherNationality
         * instead of null.
         */
        operator fun invoke(id: Int) = all.firstOrNull { it.id == id } ?: OtherNationality
    }
}
