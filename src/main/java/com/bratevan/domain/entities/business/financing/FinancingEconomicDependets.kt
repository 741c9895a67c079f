/*
 * Holds an id and a title string for one economic-dependents entry.
 */
package com.bratevan.domain.entities.business.financing

data class FinancingEconomicDependets(
    val id: Int,
    val title: String
)
