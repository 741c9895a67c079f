/*
 * Required id and name of a contract, copied by employment mappers.
 */
package com.bratevan.data.core.entities.cl.financing

data class FinancingEmploymentContractSituationDto(
    val id: Int,
    val name: String
)
