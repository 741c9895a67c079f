package com.bratevan.data.core.entities.mx.financing.response

import com.bratevan.domain.entities.business.financing.FinancingSimulationDetail
import com.google.gson.annotations.SerializedName

/**
 * Each property is read from the JSON key named in its annotation. id is filled from either "id"
 * or "_id" when reading, and is written back under "id".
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
    @SerializedName(
        value = "id",
        alternate = ["_id"]
    ) val id: String
) {
    companion object {
        /**
         * Builds a placeholder with durationInMonths at -1, every amount and rate at 0.0, and both
         * firstPaymentDate and id as empty strings.
         */
        fun empty(): FinancingSimulationDetailResponse = FinancingSimulationDetailResponse(
            durationInMonths = -1,
            monthlyInstallment = 0.0,
            tin = 0.0,
            monthlyTin = 0.0,
            annualFee = 0.0,
            creditAmount = 0.0,
            annualCAE = 0.0,
            taxes = 0.0,
            finalLoanCost = 0.0,
            notaryAndExpenses = 0.0,
            notaryFee = 0.0,
            firstPaymentDate = "",
            openFee = 0.0,
            id = ""
        )
    }

    /**
     * Copies the values one to one into the domain object. notaryFee and id are not passed on, so
     * they stay only on this response.
     */
    fun toDomain(): FinancingSimulationDetail = FinancingSimulationDetail(
        durationInMonths = durationInMonths,
        monthlyInstallment = monthlyInstallment.toDouble(),
        tin = tin.toDouble(),
        monthlyTin = monthlyTin.toDouble(),
        annualFee = annualFee.toDouble(),
        creditAmount = creditAmount.toDouble(),
        annualCAE = annualCAE.toDouble(),
        taxes = taxes.toDouble(),
        finalLoanCost = finalLoanCost.toDouble(),
        notaryAndExpenses = notaryAndExpenses.toDouble(),
        firstPaymentDate = firstPaymentDate,
        openFee = openFee.toDouble()
    )
}
