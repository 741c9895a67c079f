/*
 * Returns the slice's net balance as a Long, unwrapped by bind; a LoanError ends the enclosing
 * either block without returning.
 */
package app.movements

import app.errors.LoanError
import arrow.core.computations.EitherEffect

class LoadNetBalance(private val effect: EitherEffect<LoanError, *>, private val slice: MainMovementSlice) {
    suspend operator fun invoke(): Long {
        val netBalance: Long = with(effect) {
            slice.netBalanceUseCase().bind()
        }

        return netBalance
    }
}
