/*
 * Withdraws the user's roulette prize for the first fetched card, returning SentinelA on success
 * or the first LoanError from either step.
 */
package roulette4

import app.accounts.usecases.FetchCardsUseCase
import app.errors.LoanError
import app.recharge.result.SentinelA
import arrow.core.Either
import arrow.core.flatMap
import roulette3.RouletteRepository

class WithdrawRouletteUserPrizeUseCase(private val getBratevanCardsUseCase: FetchCardsUseCase,
                                       val gateway: RouletteRepository) {

    suspend operator fun invoke(): Either<LoanError, SentinelA> {
        return getBratevanCardsUseCase.fetchCards().flatMap {
            gateway.withdrawRouletteUserPrize(it.first().id)
        }
    }
}
