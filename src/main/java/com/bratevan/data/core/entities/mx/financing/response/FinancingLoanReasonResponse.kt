/*
 * Holds one selectable loan reason and decides which financing step follows it; Gson accepts the
 * id under either "id" or "_id".
 */
package com.bratevan.data.core.entities.mx.financing.response

import com.bratevan.domain.usecase.latam.mx.financing.models.FinancingSteps
import com.bratevan.domain.usecase.latam.mx.financing.models.LoanReason
import com.bratevan.domain.usecase.latam.mx.financing.models.PersonalData
import com.google.gson.annotations.SerializedName

data class FinancingLoanReasonResponse(
    @SerializedName("name")
    val name: String,
    @SerializedName("url")
    val url: String,
    @SerializedName(
        value = "id",
        alternate = ["_id"]
    )
    val id: String
) {
    /**
     * Any id with a non-space character, such as "7", yields PersonalData with all seven fields
     * empty; an empty or whitespace-only id yields LoanReason.
     */
    fun toStep(): FinancingSteps {
        return if (id.isNotBlank()) {
            PersonalData("", "", "", "", "", "", "")
        } else LoanReason
    }

    companion object {
        fun empty(): FinancingLoanReasonResponse {
            return FinancingLoanReasonResponse("", "", "")
        }
    }
}
