/*
 * Two suspend lookups, each returning a string or a LoanError.
 */
package repository

import app.errors.LoanError
import arrow.core.Either

interface ValueRepository {
    suspend fun fetchPrimaryValue(): Either<LoanError, String>

    suspend fun fetchSecondaryValue(): Either<LoanError, String>
}
