/*
 * Builds the wire DTO from the domain call form, under the JVM class name set here.
 */
@file:JvmName("InsuranceScheduleCallDtoKt")

package com.bratevan.data.gateway.insurance.datasource.api.entities

import com.bratevan.domain.entities.business.insurance.callme.InsuranceScheduleCallForm

/**
 * Arguments are positional, so their order must match the DTO constructor; insuranceId and
 * campaignName pass through toNullable.
 */
fun InsuranceScheduleCallForm.toDto() = InsuranceScheduleCallDto(phone.phone, userCode.value, insuranceType.key,
        contactType.type, hasPolicy, shift, insuranceId.toNullable(), budgetNumber, additionalInfo, campaignName.toNullable())
