/*
 * Changes a forgotten PIN in three steps: it reads the stored secondary password, gets a token
 * from the account gateway, then sends a token-based password update and returns the new password.
 * A failure reading the stored password or in the update ends the flow with that same Left; a
 * failed token lookup does not.
 */
package app.password.forgotten

import app.errors.LoanError
import app.user.prefs.UserSecurityDataSource
import arrow.core.Either
import com.bratevan.domain.entities.business.user.UserPassword
import dispatch.UserAccountGateway
import dispatch.UserSessionGateway

class ChangeForgottenPinByRetryingValidationCodeUseCase(
    private val changePinGateway: UserSecurityDataSource,
    private val loginGateway: UserAccountGateway,
    private val registerGateway: UserSessionGateway
) {

    private suspend fun changePin(
        token: String,
        currentPassword: UserPassword,
        newPassword: UserPassword
    ): Either<LoanError, UserPassword> {
        return changePinGateway.updatePasswordWithToken(token, newPassword, currentPassword)
    }

    /**
     * A failed token lookup becomes an empty string rather than an error, so the update call still
     * runs, with an empty token.
     */
    private suspend fun getEmailUser(): String {
        return when (val result = loginGateway.getToken()) {
            is Either.Right -> result.value
            is Either.Left -> ""
        }
    }

    private suspend fun fetchCurrentPassword(): Either<LoanError, UserPassword> {
        return changePinGateway.getSecondaryPassword()
    }

    suspend operator fun invoke(pin: UserPassword): Either<LoanError, UserPassword> {
        val currentPasswordResult = fetchCurrentPassword()
        if(currentPasswordResult is Either.Left){
            return currentPasswordResult
        }

        val currentPassword = (currentPasswordResult as Either.Right).value

        val userEmailToken = getEmailUser()

        val changePasswordResult = changePin(userEmailToken, currentPassword, pin)
        return if (changePasswordResult is Either.Right) {
            val newPassword = changePasswordResult.value
            // The Either from checkPassword is discarded, so its outcome never changes what invoke
            // returns once the update has succeeded.
            registerGateway.checkPassword(newPassword)
            Either.Right(newPassword)
        } else {
            changePasswordResult
        }
    }
}
