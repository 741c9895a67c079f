/*
 * Checks the stored user's verification by passing its username to the unique-key repository and
 * returning the response's migrated flag. Any repository failure is reported as LoanError.Failure.
 */
package app.gateway

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import app.errors.LoanError
import app.user3.SessionStore
import dispatch.UserVerificationGateway
import keys.UniqueKeyRepository

class LoginKeysDataGateway(
    private val api: UniqueKeyRepository,
    private val userDAO: SessionStore
) : UserVerificationGateway {

    /**
     * The Boolean comes from the migrated field of the repository response, not from a separate
     * verification call.
     */
    override suspend fun isVerified(): Either<LoanError, Boolean> =
            when (val res = api.checkUniqueKey(getSafeUsername())) {
                is Either.Right -> res.value.migrated.right()
                is Either.Left -> LoanError.Failure.left()
            }

    private fun getSafeUsername(): String =
            with(userDAO.getUser().username) {
                if (length == 0) "" else this
            }

}
