/*
 * Calls the repository's setCardBlocked with the iban and a fixed false; FetchBankAccountUseCase
 * passes true instead.
 */
package app.accounts.usecases

import arrow.core.Either
import app.errors.LoanError
import app.recharge.result.SentinelA
import cards.CardRepository

class FetchAccountsNoCacheUseCase constructor(private val gateway: CardRepository) {
    suspend fun fetchAccountsNoCache(iban: String): Either<LoanError, SentinelA> =
        gateway.setCardBlocked(iban, false)
}
