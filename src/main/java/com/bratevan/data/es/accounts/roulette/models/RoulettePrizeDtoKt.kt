/*
 * Maps a prize DTO to the domain RoulettePrize by passing its three fields in order.
 */
@file:JvmName("RoulettePrizeDtoKt")

package com.bratevan.data.es.accounts.roulette.models

import com.bratevan.domain.es.accounts.roulette.models.RoulettePrize

fun RoulettePrizeDto.toDomain(): RoulettePrize {
    return RoulettePrize(
        prizeCode, amount, description
    )
}
