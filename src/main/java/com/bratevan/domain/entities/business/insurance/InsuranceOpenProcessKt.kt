/*
 * Builds an InsuranceOpenProcess from its data form, turning category through InsuranceType.Build
 * and wrapping bookingId as a TarificationId.
 */
package com.bratevan.domain.entities.business.insurance

import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationId

fun InsuranceOpenProcessData.toDomain() =
    InsuranceOpenProcess(
        type = InsuranceType.Build(category),
        tarificationId = TarificationId(bookingId)
    )
