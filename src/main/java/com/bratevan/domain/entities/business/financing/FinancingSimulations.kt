/*
 * Groups simulations with an optional default amount, null unless given.
 */
package com.bratevan.domain.entities.business.financing

data class FinancingSimulations(val simulations: List<FinancingSimulation>, val amountDefault: Int? = null)
