/*
 * Employment section of the profile; every field is nullable and defaults to null, and all except
 * contract can be reassigned.
 */
package com.bratevan.data.core.entities.mx.financing

data class FinancingEmploymentSituationDto(
    val contract: FinancingEmploymentContractSituationDto? = null,
    var incomes: String? = null,
    var seniority: String? = null,
    var profession: String? = null,
    var educationLevel: String? = null
)
