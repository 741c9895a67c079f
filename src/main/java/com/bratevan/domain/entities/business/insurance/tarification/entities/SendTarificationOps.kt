/*
 * Carries the typed answers of one named step together with their insurance type, and holds no
 * tarification id.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import com.bratevan.domain.entities.business.insurance.InsuranceType

data class SendTarificationOps(
    val stepName: String,
    val response: List<TarificationResponseValue<ResponseType>>,
    val insuranceType: InsuranceType
)
