/*
 * Holds a birthdate as a Long timestamp together with a gender string.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class DateAndGender(val birthdateTimestamp: Long,
                         val gender: String)
