/*
 * Loads the roulette model in two steps: it checks availability through the data source, then lets
 * the decider build the result from that flag.
 */
package roulette6

import app.gartara.RouletteModel
import app.errors.LoanError
import roulette4.CheckRouletteAvailabilityUseCase
import arrow.core.Either

interface RouletteLoader {

    val dataSource: CheckRouletteAvailabilityUseCase

    val decider: RouletteDecider

    // Any failure along the way is reported as the same generic error.
    suspend fun load(): Either<LoanError, RouletteModel> {
        // The decider runs only after a successful availability check, and the specific Left
        // values of both steps are dropped.
        return when (val availability = dataSource.checkAvailability()) {
            is Either.Right -> when (val decision = decider.decide(availability.value)) {
                is Either.Right -> Either.Right(decision.value)
                else -> Either.Left(LoanError.Generic.Unknown)
            }
            else -> Either.Left(LoanError.Generic.Unknown)
        }
    }
}
