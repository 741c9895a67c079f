/*
 * Follows the same flow as the reset-PIN case, but for unlocking. The getToken string is wrapped
 * in EmailValidationCodeData and sent through confirmEmailValidation, whose Either is returned as
 * is.
 */
package app.login2

import app.errors.LoanError
import app.recharge.result.SentinelA
import app.user.prefs.UserSecurityDataSource
import arrow.core.Either
import com.bratevan.domain.entities.business.user.EmailValidationCodeData
import dispatch.UserAccountGateway

class SendEmailToUnlockUserUseCase(private val loginGateway: UserAccountGateway,
                                   private val changePinGateway: UserSecurityDataSource) {
    suspend fun execute(): Either<LoanError, SentinelA> {
        val result = getEmailLocked()
        val email = EmailValidationCodeData(result)
        return changePinGateway.confirmEmailValidation(email)
    }

    private suspend fun getEmailLocked(): String {
        // Any getToken failure yields an empty string, so execute still makes the confirm call.
        return when (val either = loginGateway.getToken()) {
            is Either.Right -> either.value
            is Either.Left -> ""
        }
    }
}
