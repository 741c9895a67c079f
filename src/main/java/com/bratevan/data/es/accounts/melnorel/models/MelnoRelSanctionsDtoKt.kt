/*
 * Copies eligibility, tin and both amount bounds unchanged into the MelnoRelSanction domain model.
 */
@file:JvmName("MelnoRelSanctionsDtoKt")

package com.bratevan.data.es.accounts.melnorel.models

import com.bratevan.domain.es.accounts.melnorel.models.MelnoRelSanction

fun MelnoRelSanctionsDto.toDomain() = MelnoRelSanction(
        eligible = eligible,
        tin = tin,
        minAmount = minAmount,
        maxAmount = maxAmount
)
