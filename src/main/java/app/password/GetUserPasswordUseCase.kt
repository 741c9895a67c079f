/*
 * Reads the user password through the account gateway's getPassword2 and returns its result or
 * LoanError unchanged.
 */
package app.password

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.user.UserPassword
import dispatch.UserAccountGateway

class GetUserPasswordUseCase(private val loginGateway: UserAccountGateway) {

    suspend fun getUserPassword(): Either<LoanError, UserPassword> = loginGateway.getPassword2()
}
