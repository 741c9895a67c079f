package com.bratevan.data.core.entities.mx.financing.response

import com.google.gson.annotations.SerializedName

/**
 * Every section is nullable, so a partial profile still maps. personal is the only var and can be
 * replaced after parsing.
 */
data class ProfileResponse(
    @SerializedName("simulation")
    val simulation: FinancingSimulationDetailResponse?,
    @SerializedName("loanReason")
    val loanReason: FinancingLoanReasonResponse?,
    @SerializedName("personal")
    var personal: FinancingPersonalInformationResponse?,
    @SerializedName("address")
    val address: FinancingAddressResponse?,
    @SerializedName("employment")
    val employment: FinancingEmploymentResponse?,
    @SerializedName("living")
    val living: FinancingLivingResponse?
) {
    companion object {
        /**
         * Fills each section with its own empty value, so a fresh profile holds no null sections.
         */
        fun empty(): ProfileResponse = ProfileResponse(
            FinancingSimulationDetailResponse.empty(),
            FinancingLoanReasonResponse.empty(),
            FinancingPersonalInformationResponse.empty(),
            FinancingAddressResponse.empty(),
            FinancingEmploymentResponse.empty(),
            FinancingLivingResponse.empty()
        )
    }
}
