/*
 * Holds one loan reason from Gson and picks the next financing step based on whether its id is
 * blank.
 */
package com.bratevan.data.core.entities.cl.financing.response

import com.bratevan.domain.usecase.latam.cl.financing.models.FinancingSteps
import com.bratevan.domain.usecase.latam.cl.financing.models.LoanReason
import com.bratevan.domain.usecase.latam.cl.financing.models.PersonalData
import com.google.gson.annotations.SerializedName

data class FinancingLoanReasonResponse(
    @SerializedName("name") val name: String,
    @SerializedName("url") val url: String,
    @SerializedName("id", alternate = ["_id"]) val id: String,
) {

    /**
     * A non-blank id yields a PersonalData with every field set to "". A blank id yields
     * LoanReason, so empty().toStep() returns LoanReason.
     */
    fun toStep(): FinancingSteps {
        return if (!id.isBlank()) {
            PersonalData(
                firstName = "",
                lastName = "",
                citizenId = "",
                tributaryId = "",
                birthdate = "",
                termsAndConditionsUrl = ""
            )
        } else LoanReason
    }

    companion object {
        fun empty(): FinancingLoanReasonResponse = FinancingLoanReasonResponse(
            name = "",
            url = "",
            id = ""
        )
    }
}
