/*
 * Bundles six financing profile sections into one immutable value, and each section defaults to
 * its own default instance, so a no-argument profile is fully populated.
 */
package com.bratevan.data.core.entities.mx.financing

data class FinancingLatamProfileDto(
    val loanReason: FinancingLoanReasonDto = FinancingLoanReasonDto(),
    val personal: FinancingPersonalInformationDto = FinancingPersonalInformationDto(),
    val address: FinancingAddressDto = FinancingAddressDto(),
    val simulation: FinancingSimulationDto = FinancingSimulationDto(),
    val employment: FinancingEmploymentSituationDto = FinancingEmploymentSituationDto(),
    val living: FinancingLivingDto = FinancingLivingDto()
)
