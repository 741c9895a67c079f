/*
 * Resolves nationality singletons by id; for example, PersonalDataNationality(7) matches none of
 * ids 0–2 and returns OtherNationality.
 */
package com.bratevan.domain.entities.business.financing

sealed class PersonalDataNationality(val id: Int) {

    companion object {
        val all: List<PersonalDataNationality> get() = listOf(Mexican, Foreigner, OtherNationality)

        operator fun invoke(id: Int) = all.find { it.id == id } ?: OtherNationality
    }
}
