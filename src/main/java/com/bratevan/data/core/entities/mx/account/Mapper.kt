package com.bratevan.data.core.entities.mx.account

import com.bratevan.domain.mx.entities.account.PersonalData
import app.display.DateFormatter

// Date parsing and formatting are inherited unchanged from DateFormatter.
interface Mapper : DateFormatter {
    // //////////////////////////////////////////////////////////////////////////
    // ENTITIES
    // //////////////////////////////////////////////////////////////////////////
    fun toDto(personalData: PersonalData) =
        CustomerDto(
            firstName = personalData.firstName,
            secondLastName = personalData.secondLastName,
            firstLastName = personalData.firstLastName,
            secondName = personalData.secondName,
            nationalityId = personalData.nationality.id,
            nationality = personalData.nationality.short,
            birthDate = formatBackendDate(personalData.birthDate),
            gender = personalData.gender.name,
            birthPlace = personalData.birthPlace.place,
            birthFederativeEntityId = personalData.birthPlace.federativeEntityId,
            birth_country_id = personalData.birthPlace.countryId
        )
}
