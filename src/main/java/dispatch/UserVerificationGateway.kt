/*
 * Declares a suspendable check whose Boolean success reports verification status.
 */
package dispatch

import arrow.core.Either
import app.errors.LoanError

interface UserVerificationGateway {

    suspend fun isVerified(): Either<LoanError, Boolean>
}
