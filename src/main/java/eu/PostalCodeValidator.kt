/*
 * Checks a postal code by passing it to a UserRepository and returning that repository's answer.
 */
package eu

import arrow.core.Either
import app.errors.LoanError
import app.user.prefs.UserRepository

class PostalCodeValidator(
    private val userGateway: UserRepository
) {

    suspend fun validatePostalCode(postcode: String): Either<LoanError, Boolean> {
        // The repository's Either is returned unchanged, so any failure reaches the caller as a
        // LoanError Left.
        return userGateway.isPostalCodeValid(postcode)
    }
}
