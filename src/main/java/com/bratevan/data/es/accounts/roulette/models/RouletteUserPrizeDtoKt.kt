/*
 * Maps the DTO to RouletteUserPrize, deriving its first argument by comparing the current and
 * minimum amounts.
 */
@file:JvmName("RouletteUserPrizeDtoKt")

package com.bratevan.data.es.accounts.roulette.models

import com.bratevan.domain.es.accounts.roulette.models.RouletteUserPrize

fun RouletteUserPrizeDto.toDomain(): RouletteUserPrize {
    // The comparison is strict, so a current amount of 10 against a minimum of 10 gives false.
    return RouletteUserPrize(
        currentAmount.amount > minimumToWithdraw.amount,
        currentAmount,
        historicalAmount,
        minimumToWithdraw
    )
}
