/*
 * Calls the repository's setCardActivation with the given iban and a fixed true, so callers cannot
 * pass false through here.
 */
package app.accounts.usecases

import arrow.core.Either
import app.errors.LoanError
import app.recharge.result.SentinelA
import cards.CardRepository

class FetchAccountsByIbanStrictUseCase constructor(private val gateway: CardRepository) {
    suspend fun fetchAccountsByIbanStrict(iban: String): Either<LoanError, SentinelA> =
        gateway.setCardActivation(iban, true)
}
