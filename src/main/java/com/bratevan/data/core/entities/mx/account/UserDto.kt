/*
 * Maps a Gson-deserialized user record into domain account objects. toPersonalData builds personal
 * data from the name parts, nationality, birth place, birth date and gender. toAddress turns the
 * optional billing address into a BillingAddress through the private AddressDto.to extension.
 * userId, userPlan, name, surname, withdrawals, maxWithdrawals and idCard are held but read by
 * neither mapping.
 */
package com.bratevan.data.core.entities.mx.account

import com.bratevan.data.core.entities.mx.account.address.AddressDto
import com.bratevan.domain.entities.business.user.ProfileGender
import com.bratevan.domain.mx.entities.account.BillingAddress
import com.bratevan.domain.mx.entities.account.BirthPlace
import com.bratevan.domain.mx.entities.account.Nationality
import com.bratevan.domain.mx.entities.account.PersonalData
import com.google.gson.annotations.SerializedName
import app.display.DateToken
import java.util.Date

data class UserDto(
    @SerializedName("user_id") val userId: String,
    @SerializedName("user_plan") val userPlan: String,
    @SerializedName("name") val name: String,
    @SerializedName("surname") val surname: String,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("second_name") val secondName: String,
    @SerializedName("first_last_name") val firstLastName: String,
    @SerializedName("second_last_name") val secondLastName: String,
    @SerializedName("birth_date") val birthDate: String,
    @SerializedName("birth_place_data") val birthPlace: BirthPlaceDto,
    @SerializedName("nationality") val nationality: String,
    @SerializedName("withdrawals") val withdrawals: Int,
    @SerializedName("max_withdrawals") val maxWithdrawals: Int,
    @SerializedName("billing_address") val billingAddress: AddressDto?,
    @SerializedName("id_card") val idCard: IdCardDto,
    @SerializedName("gender") val gender: ProfileGender
) {
    // An unparsable birth date falls back to the current date
    fun toPersonalData(): PersonalData = PersonalData(
        firstName = firstName,
        secondName = secondName,
        firstLastName = firstLastName,
        secondLastName = secondLastName,
        nationality = Nationality(nationality),
        birthPlace = birthPlace.toDomain(),
        birthDate = DateToken.parseToken(birthDate).fold({ Date() }, { it.toCalendar().time }),
        gender = gender
    )

    fun toAddress(): BillingAddress {
        // A null billingAddress, as when the billing_address key is absent, yields
        // BillingAddress.empty() rather than a null result.
        return billingAddress?.to() ?: BillingAddress.empty()
    }

    /**
     * Arguments are positional, so their order must match the BillingAddress constructor;
     * settlement_id comes from the colony_id JSON key, and the address list is not passed on.
     */
    private fun AddressDto.to() = BillingAddress(
        street, external_num, internal_num, state, state_id, city, city_id, country, country_id, postal_code,
        municipality_id, municipality, settlement_id, settlementName
    )
}
