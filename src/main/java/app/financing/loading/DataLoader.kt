/*
 * Declares a suspending loader that returns either a LoanError or a String.
 */
package app.financing.loading

import app.errors.LoanError
import arrow.core.Either

interface DataLoader {
    suspend fun load(): Either<LoanError, String>
}
