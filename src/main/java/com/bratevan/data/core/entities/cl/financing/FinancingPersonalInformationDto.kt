/*
 * Six personal-information strings, birthdate included, all defaulting to empty; no format is
 * enforced here.
 */
package com.bratevan.data.core.entities.cl.financing

data class FinancingPersonalInformationDto(
        val firstName: String = "",
        val lastName: String = "",
        val birthdate: String = "",
        val citizenId: String = "",
        val tributaryId: String = "",
        val phoneNumber: String = ""
)
