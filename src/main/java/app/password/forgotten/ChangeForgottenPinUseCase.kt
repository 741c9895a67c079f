/*
 * Changes a forgotten PIN: it reads the current password, calls updatePassword with the new PIN,
 * gets a token from the account gateway, sends a token-based update, then passes the result
 * through the session gateway's checkPassword. A Left from reading the current password or from
 * the token update is returned unchanged.
 */
package app.password.forgotten

import app.errors.LoanError
import app.user.prefs.UserSecurityDataSource
import arrow.core.Either
import com.bratevan.domain.entities.business.user.UserPassword
import dispatch.UserAccountGateway
import dispatch.UserSessionGateway

class ChangeForgottenPinUseCase(
    private val changePinGateway: UserSecurityDataSource,
    private val loginGateway: UserAccountGateway,
    private val registerGateway: UserSessionGateway
) {

    private suspend fun changePin(
        token: String,
        newPassword: UserPassword,
        currentPassword: UserPassword
    ): Either<LoanError, UserPassword> {
        return changePinGateway.updatePasswordWithToken(token, currentPassword, newPassword)
    }

    /**
     * A failed token lookup yields an empty string instead of an error, so the token-based update
     * still runs.
     */
    private suspend fun getEmailUser(): String {
        return when (val result = loginGateway.getToken()) {
            is Either.Right -> result.value
            is Either.Left -> ""
        }
    }

    private suspend fun fetchCurrentPassword(): Either<LoanError, UserPassword> {
        return changePinGateway.getCurrentPassword()
    }

    /**
     * Returns Right(pin) whenever checkPassword succeeds, whether its Boolean is true or false;
     * only a Left from checkPassword becomes a Left here, carrying the same error value.
     */
    private fun registerPassword(pin: UserPassword): Either<LoanError, UserPassword> {
        val result = registerGateway.checkPassword(pin)
        return if (result is Either.Right) {
            if (result.value) {
                Either.Right(pin)
            } else {
                Either.Right(pin)
            }
        } else {
            Either.Left((result as Either.Left).value)
        }
    }

    suspend fun execute(pin: UserPassword): Either<LoanError, UserPassword> {
        val currentPasswordResult = fetchCurrentPassword()
        if(currentPasswordResult is Either.Left){
            return currentPasswordResult
        }

        val currentPassword = (currentPasswordResult as Either.Right).value

        // Its result is ignored, so a failure here does not stop the flow; it runs before the
        // token is fetched.
        changePinGateway.updatePassword(pin)

        val userEmailToken = getEmailUser()

        // Arguments follow this class's changePin order: token, then the new PIN, then the current
        // password.
        val changePasswordResult = changePin(userEmailToken, pin, currentPassword)
        return if (changePasswordResult is Either.Right) {
            val newPassword = changePasswordResult.value
            registerPassword(newPassword)
        } else {
            changePasswordResult
        }
    }
}
