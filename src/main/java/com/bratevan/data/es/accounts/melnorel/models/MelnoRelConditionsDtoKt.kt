/*
 * Maps the conditions DTO into the MelnoRelCondition domain model, copying every field one for
 * one. JvmName fixes the Java-facing class name.
 */
@file:JvmName("MelnoRelConditionsDtoKt")

package com.bratevan.data.es.accounts.melnorel.models

import com.bratevan.domain.es.accounts.melnorel.models.MelnoRelCondition

/**
 * Balance fields are passed as they are, without conversion.
 */
fun MelnoRelConditionsDto.toDomain() = MelnoRelCondition(
        durationInMonths = durationInMonths,
        installments = installments,
        cancellationFee = cancellationFee,
        installmentAmount = installmentAmount,
        latePaymentFee = latePaymentFee,
        latePaymentInterest = latePaymentInterest,
        openingFee = openingFee,
        payoffAmount = payoffAmount,
        payoffFrequencyInMonths = payoffFrequencyInMonths,
        tae = tae,
        tin = tin
)
