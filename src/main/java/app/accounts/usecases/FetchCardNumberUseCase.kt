/*
 * Passes the cardToken to the repository's getCardImage call and returns its String or LoanError.
 */
package app.accounts.usecases

import arrow.core.Either
import app.errors.LoanError
import cards.CardRepository

class FetchCardNumberUseCase constructor(private val gateway: CardRepository) {
    suspend fun fetchCardNumber(cardToken: String): Either<LoanError, String> = gateway.getCardImage(cardToken)
}
