/*
 * Wraps a list of simulation responses and an optional default amount, and maps both to the domain
 * FinancingSimulations.
 */
package com.bratevan.data.core.entities.cl.financing.response

import com.bratevan.domain.entities.business.financing.FinancingSimulation
import com.bratevan.domain.entities.business.financing.FinancingSimulations
import com.google.gson.annotations.SerializedName

data class FinancingSimulationListResponseModel(
    @SerializedName("simulations") val simulations: List<FinancingSimulationResponseModel>,
    @SerializedName("amountDefault") val amountDefault: Int?
) {
    /**
     * Each simulation keeps only fee, creditAmount, durationInMonths, monthlyInstallment and id.
     * amountDefault passes through even when null, and an empty list gives an empty domain list.
     */
    fun toDomain() = FinancingSimulations(simulations.map {
        FinancingSimulation(
            it.fee,
            it.creditAmount,
            it.durationInMonths,
            it.monthlyInstallment,
            it.id
        )
    }, this.amountDefault)

}
