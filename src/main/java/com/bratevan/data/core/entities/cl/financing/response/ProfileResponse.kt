/*
 * Gson-mapped financing profile made of six nullable sections: simulation, loan reason, personal,
 * address, employment and living. The step-mapping functions read these sections and use each
 * section's own empty() when one is null, so a partial JSON profile still yields a step. Only
 * personal is a var, so it alone can be reassigned after parsing.
 */
package com.bratevan.data.core.entities.cl.financing.response

import com.google.gson.annotations.SerializedName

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
        val living: FinancingLivingResponse?){
    companion object {
        /**
         * Fills every section with that type's empty() instance instead of null.
         */
        fun empty() = ProfileResponse(
                FinancingSimulationDetailResponse.empty(),
                FinancingLoanReasonResponse.empty(),
                FinancingPersonalInformationResponse.empty(),
                FinancingAddressResponse.empty(),
                FinancingEmploymentResponse.empty(),
                FinancingLivingResponse.empty()
        )
    }
}
