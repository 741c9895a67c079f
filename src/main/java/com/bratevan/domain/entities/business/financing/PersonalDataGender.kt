/*
 * Resolves gender singletons from an integer id by searching Male and Female; unmatched ids yield
 * Male.
 */
package com.bratevan.domain.entities.business.financing

sealed class PersonalDataGender(val id: Int) {

    companion object {
        val all: List<PersonalDataGender> get() = listOf(Male, Female)

        operator fun invoke(id: Int) = all.find { it.id == id } ?: Male
    }
}
