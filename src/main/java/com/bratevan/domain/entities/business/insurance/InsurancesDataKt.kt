@file:JvmName("InsurancesDataKt")

package com.bratevan.domain.entities.business.insurance

import arrow.core.toOption

fun InsurancesData.toDomain(): Insurances =
    Insurances(insurances.toOption().map { it.map { it.toDomain() } })
