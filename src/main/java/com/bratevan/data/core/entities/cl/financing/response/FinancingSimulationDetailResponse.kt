package com.bratevan.data.core.entities.cl.financing.response

import com.bratevan.domain.entities.business.financing.FinancingSimulationDetail
import com.google.gson.annotations.SerializedName

/**
 * Gson takes the id from either an "id" or an "_id" key, and writes it back as "id".
 */
data class FinancingSimulationDetailResponse(
    @SerializedName("monthlyInstallment") val monthlyInstallment: Double,
    @SerializedName("durationInMonths") val durationInMonths: Int,
    @SerializedName("tin") val tin: Double,
    @SerializedName("monthlyTin") val monthlyTin: Double,
    @SerializedName("annualFee") val annualFee: Double,
    @SerializedName("creditAmount") val creditAmount: Double,
    @SerializedName("annualCAE") val annualCAE: Double,
    @SerializedName("taxes") val taxes: Double,
    @SerializedName("finalLoanCost") val finalLoanCost: Double,
    @SerializedName("notaryAndExpenses") val notaryAndExpenses: Double,
    @SerializedName("notaryFee") val notaryFee: Double,
    @SerializedName("firstPaymentDate") val firstPaymentDate: String,
    @SerializedName("openFee") val openFee: Double,
    @SerializedName("id", alternate = ["_id"]) val id: String
) {
    /**
     * Arguments are positional and their order differs from this class: durationInMonths comes
     * first, then monthlyInstallment. The id is not passed on.
     */
    fun toDomain(): FinancingSimulationDetail {
        return FinancingSimulationDetail(
            durationInMonths,
            monthlyInstallment,
            tin,
            monthlyTin,
            annualFee,
            creditAmount,
            annualCAE,
            taxes,
            finalLoanCost,
            notaryAndExpenses,
            firstPaymentDate,
            openFee
        )
    }

    companion object {
        /**
         * Sets durationInMonths to -1, every other number to 0.0 and both strings to empty.
         */
        fun empty(): FinancingSimulationDetailResponse {
            return FinancingSimulationDetailResponse(
                0.0,
                -1,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                "",
                0.0,
                ""
            )
        }
    }
}
