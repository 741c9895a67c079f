/*
 * Carries the data that starts a tarification: the insurance type and user code, with an optional
 * existing id and phone.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.None
import arrow.core.Option

import com.bratevan.domain.entities.business.insurance.InsuranceType

data class StartTarificationDto(
    val tarificationId: Option<TarificationId> = None,
    val type: InsuranceType,
    val userCode: UserCode,
    val phone: Option<InsuranceSchedulePhoneNumber> = None
) : TarificationDtos()
