package app.accounts.usecases

import arrow.core.Either
import app.errors.LoanError
import cards.CardRepository
import com.bratevan.domain.es.accounts.detail.models.PFSCard

class FetchPfsCardUseCase constructor(private val gateway: CardRepository) {
    /**
     * The success value is a non-null PFSCard, unlike the nullable BratevanCard fetch.
     */
    suspend fun fetchPfsCard(): Either<LoanError, PFSCard> = gateway.getPfsCard()
}
