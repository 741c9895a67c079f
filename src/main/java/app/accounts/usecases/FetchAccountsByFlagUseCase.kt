/*
 * Maps the isActive flag directly onto the repository's setCardVisibility call and returns its
 * Either of LoanError or SentinelA unchanged.
 */
package app.accounts.usecases

import arrow.core.Either
import app.errors.LoanError
import app.recharge.result.SentinelA
import cards.CardRepository

class FetchAccountsByFlagUseCase constructor(private val gateway: CardRepository) {
    suspend fun fetchAccountsByFlag(isActive: Boolean): Either<LoanError, SentinelA> =
        gateway.setCardVisibility(isActive)
}
