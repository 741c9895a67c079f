/*
 * Holds one personal-information payload read from JSON, with every field nullable. It converts
 * that payload into step models for two financing flows, from the cl and mx model packages. Each
 * converter reads only the fields its step needs and turns any null into an empty string, so the
 * steps it builds never hold nulls.
 */
package com.bratevan.data.core.entities.mx.financing.response

import com.bratevan.domain.usecase.latam.cl.financing.models.FinancingSteps
import com.bratevan.domain.usecase.latam.cl.financing.models.PersonalData
import com.bratevan.domain.usecase.latam.cl.financing.models.PhoneNumber
import com.bratevan.domain.usecase.latam.cl.financing.models.PhoneNumberValidated
import com.bratevan.domain.usecase.latam.mx.financing.models.ConfirmationData
import com.google.gson.annotations.SerializedName

data class FinancingPersonalInformationResponse(
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("firstLastName")
    val firstLastName: String?,
    @SerializedName("secondLastName")
    val secondLastName: String?,
    @SerializedName("birthdate")
    val birthdate: String?,
    @SerializedName("citizenId")
    val citizenId: String?,
    @SerializedName("tributaryId")
    val tributaryId: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("termsAndConditionsUrl")
    var termsAndConditionsUrl: String?,
    @SerializedName("creditBureauTermsAndConditionsUrl")
    var creditBureauTermsAndConditionsUrl: String?,
    @SerializedName("nationality")
    val nationality: String?,
    @SerializedName("stateOfBirth")
    val stateOfBirth: String?,
    @SerializedName("sex")
    val sex: String?
) {
    /**
     * Builds the cl PersonalData from names, ids, birthdate and terms url; firstLastName,
     * secondLastName, phone and the mx-only fields are ignored.
     */
    fun toClStep(): FinancingSteps =
        PersonalData(
            firstName = firstName ?: "",
            lastName = lastName ?: "",
            citizenId = citizenId ?: "",
            tributaryId = tributaryId ?: "",
            birthdate = birthdate ?: "",
            termsAndConditionsUrl = termsAndConditionsUrl ?: ""
        )

    /**
     * Names are fully qualified because the cl imports already take FinancingSteps and
     * PersonalData. This mx variant uses the two last-name fields instead of lastName.
     */
    fun toMxStep(): com.bratevan.domain.usecase.latam.mx.financing.models.FinancingSteps =
        com.bratevan.domain.usecase.latam.mx.financing.models.PersonalData(
            firstName = firstName ?: "",
            firstLastName = firstLastName ?: "",
            secondLastName = secondLastName ?: "",
            birthdate = birthdate ?: "",
            nationality = nationality ?: "",
            stateOfBirth = stateOfBirth ?: "",
            sex = sex ?: ""
        )

    fun toPhoneNumber(): FinancingSteps =
        PhoneNumber(
            phoneNumber = phoneNumber ?: ""
        )

    /**
     * The code is always empty here because this payload has no code field, so only the phone
     * number is copied.
     */
    fun toPhoneValidated(): FinancingSteps = PhoneNumberValidated(
        code = "",
        phoneNumber = phoneNumber ?: ""
    )

    /**
     * The mx confirmation step gathers both ids and both terms urls.
     */
    fun toConfirmation(): com.bratevan.domain.usecase.latam.mx.financing.models.FinancingSteps =
        ConfirmationData(
            citizenId = citizenId ?: "",
            tributaryId = tributaryId ?: "",
            termsAndConditionsUrl = termsAndConditionsUrl ?: "",
            creditBureauTermsAndConditionsUrl = creditBureauTermsAndConditionsUrl ?: ""
        )

    companion object {
        // Passes "" for all 13 positional parameters in declared order, so every converter on this
        // instance yields steps filled with empty strings.
        fun empty() = FinancingPersonalInformationResponse("", "", "", "", "", "", "", "", "", "", "", "", "")
    }
}
