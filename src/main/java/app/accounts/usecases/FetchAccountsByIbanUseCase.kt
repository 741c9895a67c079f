/*
 * Calls setCardActivation with the iban and a fixed false; FetchAccountsByIbanStrictUseCase makes
 * the same call with true.
 */
package app.accounts.usecases

import arrow.core.Either
import app.errors.LoanError
import app.recharge.result.SentinelA
import cards.CardRepository

class FetchAccountsByIbanUseCase constructor(private val gateway: CardRepository) {
    suspend fun fetchAccountsByIban(iban: String): Either<LoanError, SentinelA> =
        gateway.setCardActivation(iban, false)
}
