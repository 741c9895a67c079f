package app.accounts.usecases

import arrow.core.Either
import app.errors.LoanError
import cards.CardRepository
import com.bratevan.domain.es.accounts.detail.models.BratevanCard

class FetchCardUseCase constructor(private val gateway: CardRepository) {
    /**
     * The user's card, whose id is then used to look up its PFS card.
     */
    suspend fun fetchCard(): Either<LoanError, BratevanCard> = gateway.getBratevanCard()
}
