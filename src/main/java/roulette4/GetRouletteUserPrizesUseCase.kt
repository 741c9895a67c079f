/*
 * Fetches the user's roulette prizes for the first card in the fetched card list; a card-fetch
 * error is returned without calling the repository.
 */
package roulette4

import app.accounts.usecases.FetchCardsUseCase
import app.errors.LoanError
import arrow.core.Either
import arrow.core.flatMap
import com.bratevan.domain.es.accounts.roulette.models.RouletteUserPrize
import roulette3.RouletteRepository

class GetRouletteUserPrizesUseCase(private val getBratevanCardsUseCase: FetchCardsUseCase,
                                   val gateway: RouletteRepository) {

    suspend operator fun invoke(): Either<LoanError, RouletteUserPrize> {
        return getBratevanCardsUseCase.fetchCards().flatMap {
            gateway.getRouletteUserPrizes(it.first().id)
        }
    }
}
