/*
 * Tarification state with only the type and the tarification id; the insurance id falls to
 * TarificationState's default.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import com.bratevan.domain.entities.business.insurance.InsuranceType

data class WithTarificationState(override val type: InsuranceType, override val tarificationId: TarificationId) : TarificationState(type, tarificationId = tarificationId)
