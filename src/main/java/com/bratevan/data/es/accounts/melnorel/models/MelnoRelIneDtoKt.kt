/*
 * Wraps the DTO's HTML string in the MelnoRelIne domain model.
 */
@file:JvmName("MelnoRelIneDtoKt")

package com.bratevan.data.es.accounts.melnorel.models

import com.bratevan.domain.es.accounts.melnorel.models.MelnoRelIne

fun MelnoRelIneDto.toDomain() = MelnoRelIne(ine = ine)
