/*
 * Loads the prime card model only when the toggle check returns Right true; an off toggle, a
 * failed toggle check or a failed fetch all yield LoanError.Prime.ToggleOff.
 */
package prime

import app.di.sessions.PrimeCardFetcher
import app.dashboard.PrimeModel
import app.errors.LoanError
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import leanplum.usecase.ToggleUseCase

interface PrimeLoader {
    val analytics: ToggleUseCase
    val cardProcessor: PrimeCardProcessor
    val cardRepository: PrimeCardFetcher

    suspend fun load(): Either<LoanError, PrimeModel> =
        if (analytics.isToggleOn().getOrNull() == true) {
            cardRepository.fetchPrimeCard().map { cardProcessor.process(it) }.getOrNull()?.right()
                ?: LoanError.Prime.ToggleOff.left()
        } else {
            LoanError.Prime.ToggleOff.left()
        }
}
