/*
 * Returns the repository's getBratevanCard result, whose success value is nullable, so callers
 * must handle null as well as LoanError.
 */
package app.accounts.usecases

import arrow.core.Either
import app.errors.LoanError
import cards.CardRepository
import com.bratevan.domain.es.accounts.detail.models.BratevanCard

class FetchBratevanCardUseCase constructor(private val gateway: CardRepository) {
    suspend fun fetchBratevanCard(): Either<LoanError, BratevanCard?> = gateway.getBratevanCard()
}
