/*
 * Holds one summary financing simulation read from JSON. FinancingSimulationListResponseModel
 * copies its five values into the domain model.
 */
package com.bratevan.data.core.entities.mx.financing.response

import com.google.gson.annotations.SerializedName

data class FinancingSimulationResponseModel(
    @SerializedName("fee") val fee: Int,
    @SerializedName("creditAmount") val creditAmount: Int,
    @SerializedName("durationInMonths") val durationInMonths: Int,
    @SerializedName("monthlyInstallment") val monthlyInstallment: Double,
    @SerializedName("id") val id: String
) {
    companion object {
        /**
         * Placeholder with -1 in fee, creditAmount and durationInMonths, 0.0 as the installment
         * and an empty id.
         */
        fun empty(): FinancingSimulationResponseModel = FinancingSimulationResponseModel(
            fee = -1,
            creditAmount = -1,
            durationInMonths = -1,
            monthlyInstallment = 0.0,
            id = ""
        )
    }
}
