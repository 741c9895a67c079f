/*
 * Gets the net balance from the slice's use case in one expression; a LoanError aborts the
 * enclosing either computation instead of returning.
 */
package app.movements

import app.errors.LoanError
import arrow.core.computations.EitherEffect

class FetchNetBalanceOnInfo(private val effect: EitherEffect<LoanError, *>, private val slice: MainMovementSlice) {
    suspend operator fun invoke(): Long {
        val balance: Long = with(effect) { slice.netBalanceUseCase().bind() }
        return balance
    }
}
