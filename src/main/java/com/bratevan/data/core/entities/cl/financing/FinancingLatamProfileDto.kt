/*
 * Groups six financing sections into one profile; every section has a no-argument default, so an
 * empty profile can be built and filled via copy.
 */
package com.bratevan.data.core.entities.cl.financing

data class FinancingLatamProfileDto(

    val loanReason: FinancingLoanReasonDto = FinancingLoanReasonDto(),
    val personal: FinancingPersonalInformationDto = FinancingPersonalInformationDto(),
    val address: FinancingAddressDto = FinancingAddressDto(),
    val simulation: FinancingSimulationDto = FinancingSimulationDto(),
    val employment: FinancingEmploymentSituationDto = FinancingEmploymentSituationDto(),
    val living: FinancingLivingDto = FinancingLivingDto()


)
