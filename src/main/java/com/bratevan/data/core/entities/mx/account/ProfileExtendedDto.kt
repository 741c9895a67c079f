/*
 * Gson-mapped account profile payload that converts to the domain ProfileExtended, with the nested
 * terms and conditions converted by their own DTO.
 */
package com.bratevan.data.core.entities.mx.account

import com.bratevan.domain.mx.entities.account.ProfileExtended
import com.google.gson.annotations.SerializedName

data class ProfileExtendedDto(
    @SerializedName("identification_number") val number: String,
    @SerializedName("identification_type") val type: String,
    @SerializedName("phone_number") val phoneNumber: String,
    @SerializedName("email") val email: String,
    @SerializedName("terms_and_conditions") val termsAndConditionsDto: TermsAndConditionsDto
) {
    /**
     * Arguments are positional, so their order must match the ProfileExtended constructor.
     */
    fun toDomain() = ProfileExtended(number, phoneNumber, email, termsAndConditionsDto.toDomain())
}
