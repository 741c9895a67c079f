/*
 * Returns the repository's hasCardAccess result: a Boolean on success, LoanError on failure.
 */
package app.accounts.usecases

import arrow.core.Either
import app.errors.LoanError
import cards.CardRepository

class IsEnabledUseCase constructor(private val gateway: CardRepository) {
    suspend fun isEnabled(): Either<LoanError, Boolean> = gateway.hasCardAccess()
}
