/*
 * Turns an availability flag into either a roulette model or a loan error.
 */
package roulette6

import app.gartara.RouletteModel
import app.errors.LoanError
import arrow.core.Either

interface RouletteDecider {
    suspend fun decide(eventParams: Boolean): Either<LoanError, RouletteModel>
}
