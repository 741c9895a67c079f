/*
 * Converts the parsed list of financing simulations into the domain FinancingSimulations. Each
 * entry is mapped in turn, and the optional default amount is passed through unchanged.
 */
package com.bratevan.data.core.entities.mx.financing.response

import com.bratevan.domain.entities.business.financing.FinancingSimulation
import com.bratevan.domain.entities.business.financing.FinancingSimulations
import com.google.gson.annotations.SerializedName

data class FinancingSimulationListResponseModel(
    @SerializedName("simulations") val simulations: List<FinancingSimulationResponseModel>,
    @SerializedName("amountDefault") val amountDefault: Int?
) {
    fun toDomain(): FinancingSimulations = FinancingSimulations(
        simulations.map {
            // Each entry becomes a FinancingSimulation carrying the same five values. List order
            // is kept, and an empty list maps to an empty list.
            FinancingSimulation(
                fee = it.fee,
                creditAmount = it.creditAmount,
                durationInMonths = it.durationInMonths,
                monthlyInstallment = it.monthlyInstallment,
                id = it.id
            )
        },
        amountDefault = amountDefault
    )
}
