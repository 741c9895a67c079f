/*
 * Lists the transactions that carry roulette prizes for the first fetched card.
 */
package roulette4

import app.accounts.usecases.FetchCardsUseCase
import app.errors.LoanError
import arrow.core.Either
import arrow.core.flatMap
import com.bratevan.domain.es.accounts.roulette.models.TransactionWithRoulette
import roulette3.RouletteRepository

class GetTransactionsWithRoulettePrizesUseCase(private val getBratevanCardsUseCase: FetchCardsUseCase,
                                               val gateway: RouletteRepository) {
    suspend operator fun invoke(): Either<LoanError, List<TransactionWithRoulette>> {
        return getBratevanCardsUseCase.fetchCards().flatMap {
            // Only the first card's id is sent, so transactions from any further cards are not
            // requested; an empty list makes first() throw.
            gateway.getTransactionsWithRoulette(it.first().id)
        }
    }
}
