/*
 * Holds the personal details that Gson reads from a financing response and turns them into
 * financing step models. Every field is nullable, and each converter swaps a missing value for an
 * empty string through orEmpty before building its step, so no step gets a null. The converters
 * share no state and can be called in any order.
 */
package com.bratevan.data.core.entities.cl.financing.response

import com.bratevan.domain.usecase.latam.cl.financing.models.FinancingSteps
import com.bratevan.domain.usecase.latam.cl.financing.models.PersonalData
import com.bratevan.domain.usecase.latam.cl.financing.models.PhoneNumber
import com.bratevan.domain.usecase.latam.cl.financing.models.PhoneNumberValidated
import com.google.gson.annotations.SerializedName

/**
 * The two terms URLs are declared var, so unlike the other fields they can be reassigned after
 * deserialization.
 */
data class FinancingPersonalInformationResponse(
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("firstLastName") val firstLastName: String?,
    @SerializedName("secondLastName") val secondLastName: String?,
    @SerializedName("birthdate") val birthdate: String?,
    @SerializedName("citizenId") val citizenId: String?,
    @SerializedName("tributaryId") val tributaryId: String?,
    @SerializedName("phoneNumber") val phoneNumber: String?,
    @SerializedName("termsAndConditionsUrl") var termsAndConditionsUrl: String?,
    @SerializedName("creditBureauTermsAndConditionsUrl") var creditBureauTermsAndConditionsUrl: String?,
    @SerializedName("nationality") val nationality: String?,
    @SerializedName("stateOfBirth") val stateOfBirth: String?,
    @SerializedName("sex") val sex: String?
) {
    companion object {
        /**
         * Builds an instance with every field set to an empty string instead of null.
         */
        fun empty() =
            FinancingPersonalInformationResponse(
                firstName = "",
                lastName = "",
                firstLastName = "",
                secondLastName = "",
                birthdate = "",
                citizenId = "",
                tributaryId = "",
                phoneNumber = "",
                termsAndConditionsUrl = "",
                creditBureauTermsAndConditionsUrl = "",
                nationality = "",
                stateOfBirth = "",
                sex = ""
            )
    }

    fun toPhoneNumber(): FinancingSteps {
        return PhoneNumber(phoneNumber.orEmpty())
    }

    /**
     * Only the phone number is carried over. It goes in the second argument, with an empty string
     * in the first.
     */
    fun toPhoneValidated(): FinancingSteps {
        return PhoneNumberValidated("", phoneNumber.orEmpty())
    }

    /**
     * Six fields are passed by position. The last names, nationality, state of birth, sex, phone
     * number and credit bureau URL are not passed on.
     */
    fun toStep(): FinancingSteps {
        return PersonalData(
            firstName.orEmpty(),
            lastName.orEmpty(),
            citizenId.orEmpty(),
            tributaryId.orEmpty(),
            birthdate.orEmpty(),
            termsAndConditionsUrl.orEmpty()
        )
    }
}
