/*
 * Returns the repository's getPhysicCardActivationStatus result unchanged, giving either a
 * CardActivationStatus or a LoanError, and takes no arguments.
 */
package app.accounts.usecases

import arrow.core.Either
import app.errors.LoanError
import cards.CardRepository
import com.bratevan.domain.entities.products.card.CardActivationStatus

class FetchPhysicCardActivationStatusUseCase constructor(private val gateway: CardRepository) {
    suspend fun fetchPhysicCardActivationStatus(): Either<LoanError, CardActivationStatus> =
        gateway.getPhysicCardActivationStatus()
}
