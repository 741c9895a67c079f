/*
 * Builds the MelnoRelSignaturit domain model from the DTO's URL string unchanged.
 */
@file:JvmName("MelnoRelSignaturitUrlDtoKt")

package com.bratevan.data.es.accounts.melnorel.models

import com.bratevan.domain.es.accounts.melnorel.models.MelnoRelSignaturit

fun MelnoRelSignaturitUrlDto.toDomain() = MelnoRelSignaturit(
        url = url
)
