/*
 * Decides whether to show the transition screen by a chain of checks. The current flavor must be
 * Ready, the country must not be Spain, and the transition status must resolve. Any failed step,
 * including an earlier Left, ends in a Left, so a Right here only ever holds true.
 */
package transition2

import app.errors.LoanError
import arrow.core.Either
import arrow.core.Either.Left
import arrow.core.Either.Right
import arrow.core.left
import arrow.core.right
import country.GetCountryUseCase

class CheckIfHasToShowTransitionScreenUseCase(
    private val getCurrentFlavorUseCase: GetCurrentFlavorUseCase,
    private val getCountryUseCase: GetCountryUseCase,
    private val checkTransitionStatusUseCase: CheckTransitionStatusUseCase
) {
    /**
     * Either migration status, forced or recommended, counts as true. Any status error is replaced
     * by UnknownError.
     */
    private suspend fun checkTransitionStatus(): Either<LoanError, Boolean> = when(checkTransitionStatusUseCase()) {
        is Right -> true.right()
        is Left -> LoanError.UnknownError.left()
    }

    private suspend fun checkCurrentCountry(): Either<LoanError, Boolean> = when (val country = getCountryUseCase.loadCountry()) {
        is Right -> {
            // For Spain the chain stops with UnknownError, and the transition status is never
            // fetched.
            if (!country.value.isSpain()) {
                checkTransitionStatus()
            } else {
                LoanError.UnknownError.left()
            }
        }
        is Left -> country
    }

    /**
     * Flavor errors pass through unchanged; NotReady or any other non-Ready status gives
     * UnknownError.
     */
    suspend operator fun invoke(): Either<LoanError, Boolean> = when (val flavor = getCurrentFlavorUseCase.getCurrentFlavor()) {
        is Right -> {
            when (flavor.value) {
                is Ready -> {
                    checkCurrentCountry()
                }
                else -> {
                    LoanError.UnknownError.left()
                }
            }
        }
        is Left -> flavor
    }
}
