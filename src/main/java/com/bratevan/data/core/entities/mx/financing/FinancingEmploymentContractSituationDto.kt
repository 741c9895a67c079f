/*
 * Employment contract as an id and name pair, both required with no defaults.
 */
package com.bratevan.data.core.entities.mx.financing

data class FinancingEmploymentContractSituationDto(
    val id: Int,
    val name: String
)
