/*
 * Pairs a step name with an insurance type to fetch a tarification step.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import com.bratevan.domain.entities.business.insurance.InsuranceType

data class GetTarificationOps(val stepName: String, val insuranceType: InsuranceType)
