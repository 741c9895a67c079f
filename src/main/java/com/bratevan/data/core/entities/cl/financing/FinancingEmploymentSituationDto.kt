/*
 * Employment payload where every field is nullable and defaults to null, so
 * employmentInformationToData can leave company unset.
 */
package com.bratevan.data.core.entities.cl.financing

data class FinancingEmploymentSituationDto(
    val contract: FinancingEmploymentContractSituationDto? = null,
    val company: String? = null,
    var seniority: String? = null,
    var profession: String? = null,
    var incomes: String? = null
)
