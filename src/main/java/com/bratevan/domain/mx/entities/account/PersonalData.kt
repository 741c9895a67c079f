/*
 * Holds a person's names, birth date, birth place, nationality and gender, with a factory for a
 * blank placeholder.
 */
package com.bratevan.domain.mx.entities.account

import com.bratevan.domain.entities.business.user.ProfileGender
import java.util.Date

data class PersonalData(
    val firstName: String,
    val secondName: String,
    val firstLastName: String,
    val secondLastName: String,
    val birthDate: Date,
    val nationality: Nationality,
    val birthPlace: BirthPlace,
    val gender: ProfileGender
){
    companion object{
        /**
         * Every name is blank and birthDate is the moment of the call; nationality and gender fall
         * back to Mexican and MALE.
         */
        fun createEmpty() = PersonalData(
            firstName = "",
            secondName = "",
            firstLastName = "",
            secondLastName = "",
            birthDate = Date(),
            nationality = Mexican,
            birthPlace = BirthPlace.empty,
            gender = ProfileGender.MALE
        )
    }
}
