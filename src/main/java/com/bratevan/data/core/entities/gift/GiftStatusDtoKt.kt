/*
 * Builds a GiftStatus from a GiftStatusDto, resolving the raw type string through GiftType.create
 * and passing count and pointsPerValue on unchanged.
 */
@file:JvmName("GiftStatusDtoKt")

package com.bratevan.data.core.entities.gift

import com.bratevan.domain.entities.business.gift.GiftStatus
import com.bratevan.domain.entities.business.gift.GiftType

fun GiftStatusDto.toDomain(): GiftStatus = GiftStatus(GiftType.create(type), count, pointsPerValue)
