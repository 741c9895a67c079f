/*
 * Looks up an email through the account gateway and, only when that lookup succeeds, calls
 * findUserByEmail on the session gateway with the same string.
 */
package user.registration

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.user.UserEmail
import dispatch.UserAccountGateway
import dispatch.UserSessionGateway

class SaveRegisterEmailUseCase(
    private val loginGateway: UserAccountGateway,
    private val registerGateway: UserSessionGateway
) {
    suspend fun saveEmail(email: String): Either<LoanError, UserEmail> =
        loginGateway.findUserEmail(email)

    suspend fun execute(email: String): Either<LoanError, UserEmail> {
        // The findUserByEmail result is dropped; callers get the findUserEmail Either.
        return saveEmail(email).onRight { storeEmail(email) }
    }

    private fun storeEmail(email: String) =
        registerGateway.findUserByEmail(email)
}
