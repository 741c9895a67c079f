/*
 * Carries the personal-data answers as a FinancingResponseState and splits them into two domain
 * objects: the two ids go to ConfirmationData, and the name, birth and sex fields go to
 * PersonalData. Every property has a default, so a response can be built with any subset of them,
 * and isPinValid is the only mutable property.
 */
package app.financing.mx

import com.bratevan.domain.usecase.latam.mx.financing.models.ConfirmationData
import com.bratevan.domain.usecase.latam.mx.financing.models.PersonalData

data class PersonalDataResponse(
        val firstName: String = "",
        val firstLastName: String = "",
        val secondLastName: String = "",
        val birthdate: String = "25/9/1990",
        val nationality: String = "",
        val stateOfBirth: String = "",
        val sex: String = "",
        val citizenId: String = "",
        val tributaryId: String = "",
        val isLegalTermsAccepted: Boolean = false,
        val isBuroTermsAccepted: Boolean = false,
        var isPinValid: Boolean = false
) : FinancingResponseState() {
    fun isNationalityOther(): Boolean {
        // Only the exact literal "Otro" matches, so any difference in case or spacing counts as
        // not other.
        return this.nationality == "Otro"
    }

    companion object {}

    fun toConfirmationData(): ConfirmationData {
        // Only citizenId and tributaryId come from this response; the last two arguments are not
        // taken from any of its fields.
        return ConfirmationData(
                citizenId,
                tributaryId,
                "",
                ""
        )
    }

    fun toPersonalData(): PersonalData {
        // The two ids, isLegalTermsAccepted, isBuroTermsAccepted and isPinValid are not carried
        // into PersonalData.
        return PersonalData(
                firstName = firstName,
                firstLastName = firstLastName,
                secondLastName = secondLastName,
                birthdate = birthdate,
                nationality = nationality,
                stateOfBirth = stateOfBirth,
                sex = sex
        )
    }
}
