/*
 * Builds the domain CardActivationStatus by passing the DTO's raw status string to
 * CardActivationStatus.create.
 */
@file:JvmName("CardActivationStatusDtoKt")

package com.bratevan.data.es.accounts.detail.models

import com.bratevan.domain.entities.products.card.CardActivationStatus

fun CardActivationStatusDto.toDomain(): CardActivationStatus =
        CardActivationStatus.create(status)
