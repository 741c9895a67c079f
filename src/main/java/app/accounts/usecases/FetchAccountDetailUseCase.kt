/*
 * Passes the iban, alias and accountType unchanged to the repository's activateCard call and
 * returns its Either result.
 */
package app.accounts.usecases

import arrow.core.Either
import app.errors.LoanError
import app.recharge.result.SentinelA
import cards.CardRepository

class FetchAccountDetailUseCase constructor(private val gateway: CardRepository) {
    suspend fun fetchAccountDetail(iban: String, alias: String, accountType: String): Either<LoanError, SentinelA> =
        gateway.activateCard(iban, alias, accountType)
}
