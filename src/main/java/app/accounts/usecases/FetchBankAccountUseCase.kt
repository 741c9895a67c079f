/*
 * Calls setCardBlocked with the iban and a fixed true; FetchAccountsNoCacheUseCase makes the same
 * call with false.
 */
package app.accounts.usecases

import arrow.core.Either
import app.errors.LoanError
import app.recharge.result.SentinelA
import cards.CardRepository

class FetchBankAccountUseCase constructor(private val gateway: CardRepository) {
    suspend fun fetchBankAccount(iban: String): Either<LoanError, SentinelA> =
        gateway.setCardBlocked(iban, true)
}
