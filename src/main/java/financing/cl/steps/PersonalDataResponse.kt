package financing.cl.steps

import com.bratevan.domain.usecase.latam.cl.financing.models.PersonalData

/**
 * Every field has a default, so it can be built without arguments.
 */
data class PersonalDataResponse(
    val firstName: String = "",
    val lastName: String = "",
    val citizenId: String = "249307335",
    val tributaryId: String = "0000999900",
    val birthdate: String = "25/9/1990",
    val isLegalTermsAccepted: Boolean = true
) : PresentationState() {

    /**
     * The response carries no terms URL, so termsAndConditionsUrl is always set to an empty string.
     */
    fun toPersonalData() = PersonalData(
        firstName = firstName,
        lastName = lastName,
        citizenId = citizenId,
        tributaryId = tributaryId,
        birthdate = birthdate,
        termsAndConditionsUrl = ""
    )

}
