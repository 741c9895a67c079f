/*
 * Tarification state carrying the type, the insurance id and the tarification id, handing all
 * three to the TarificationState constructor.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import com.bratevan.domain.entities.business.insurance.InsuranceType

data class WithIdState(override val type: InsuranceType, override val insuranceId: InsuranceId, override val tarificationId: TarificationId) : TarificationState(type, insuranceId, tarificationId)
