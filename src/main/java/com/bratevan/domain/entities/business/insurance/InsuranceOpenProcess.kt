/*
 * Pairs an insurance type with the tarification identifier of its open process.
 */
package com.bratevan.domain.entities.business.insurance

import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationId

data class InsuranceOpenProcess(
    val type: InsuranceType,
    val tarificationId: TarificationId
)
