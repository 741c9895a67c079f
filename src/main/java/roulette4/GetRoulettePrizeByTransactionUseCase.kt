/*
 * Looks up the roulette cashback prize for one transaction, keyed by the id of the first card
 * returned by the card fetch.
 */
package roulette4

import app.accounts.usecases.FetchCardsUseCase
import app.errors.LoanError
import arrow.core.Either
import arrow.core.flatMap
import com.bratevan.domain.es.accounts.roulette.models.RoulettePrize
import roulette3.RouletteRepository

class GetRoulettePrizeByTransactionUseCase(private val getBratevanCardsUseCase: FetchCardsUseCase,
                                           val gateway: RouletteRepository) {

    suspend operator fun invoke(transactionId: String): Either<LoanError, RoulettePrize> {
        return getBratevanCardsUseCase.fetchCards().flatMap {
            // first() throws NoSuchElementException on an empty card list, while a card-fetch
            // error short-circuits instead.
            gateway.getRouletteCashbackPrize(it.first().id, transactionId)
        }
    }
}
