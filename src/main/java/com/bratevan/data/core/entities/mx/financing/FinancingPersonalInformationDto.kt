/*
 * Holds personal details as plain strings, and every field defaults to empty, so a partly filled
 * instance can be built and later copied.
 */
package com.bratevan.data.core.entities.mx.financing

data class FinancingPersonalInformationDto(
    val firstName: String = "",
    val firstLastName: String = "",
    val secondLastName: String = "",
    val birthdate: String = "",
    val nationality: String = "",
    val stateOfBirth: String = "",
    val sex: String = "",
    val citizenId: String = "",
    val tributaryId: String = ""
)
