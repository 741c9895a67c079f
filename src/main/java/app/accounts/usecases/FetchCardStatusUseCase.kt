/*
 * Passes the cardToken to the repository's getCardPan call and returns its String or LoanError
 * unchanged.
 */
package app.accounts.usecases

import arrow.core.Either
import app.errors.LoanError
import cards.CardRepository

class FetchCardStatusUseCase constructor(private val gateway: CardRepository) {
    suspend fun fetchCardStatus(cardToken: String): Either<LoanError, String> =
        gateway.getCardPan(cardToken)
}
