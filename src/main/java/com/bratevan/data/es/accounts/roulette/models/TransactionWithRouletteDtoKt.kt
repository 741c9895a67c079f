/*
 * Maps the transaction DTO to TransactionWithRoulette, copying all six fields in order, with
 * dateTime still a raw string.
 */
@file:JvmName("TransactionWithRouletteDtoKt")

package com.bratevan.data.es.accounts.roulette.models

import com.bratevan.domain.es.accounts.roulette.models.TransactionWithRoulette

fun TransactionWithRouletteDto.toDomain(): TransactionWithRoulette {
    return TransactionWithRoulette(
        id, description, awardable, expired, amount, dateTime
    )
}
