/*
 * Reads the credit card balance inside an Arrow either computation, returning the plain Long or
 * ending that computation with the LoanError.
 */
package app.movements

import app.errors.LoanError
import arrow.core.computations.EitherEffect

class FetchCreditCardBalance(private val effect: EitherEffect<LoanError, *>, private val slice: MainMovementSlice) {
    suspend operator fun invoke(): Long {
        val netBalance: Long = with(effect) {
            slice.creditCardBalanceUseCase().bind()
        }

        return netBalance
    }
}
