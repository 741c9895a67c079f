/*
 * Returns the net balance from the slice's use case; bind yields the Long on success or
 * short-circuits the enclosing either block with the LoanError.
 */
package app.movements

import app.errors.LoanError
import arrow.core.computations.EitherEffect

class FetchNetBalanceForEdit(private val effect: EitherEffect<LoanError, *>, private val slice: MainMovementSlice) {
    suspend operator fun invoke(): Long {
        val netBalance: Long = with(effect) {
            slice.netBalanceUseCase().bind()
        }

        return netBalance
    }

}
