/*
 * Converts each GiftDto category to a domain GiftStatus, keeping order; no categories gives an
 * empty list.
 */
@file:JvmName("GiftDtoKt")

package com.bratevan.data.core.entities.gift

import com.bratevan.domain.entities.business.gift.GiftStatus

fun GiftDto.toDomain(): List<GiftStatus> = categories.map { it.toDomain() }
