/*
 * Converts the active-loan DTO to its domain model, and JvmName fixes the Java class name.
 */
@file:JvmName("MelnoRelActiveDtoKt")

package com.bratevan.data.es.accounts.melnorel.models

import com.bratevan.domain.es.accounts.melnorel.models.MelnoRelActive

fun MelnoRelActiveDto.toDomain(): MelnoRelActive = MelnoRelActive(
        hasActiveLoan = hasActiveLoan
)
