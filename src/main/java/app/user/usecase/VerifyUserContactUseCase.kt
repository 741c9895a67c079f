/*
 * Submits a verification code for a phone number, first bundling it with a device token read from
 * UserPhoneLocalApi into UserVerificationData, then calling putVerificationCode.
 */
package app.user.usecase

import app.errors.LoanError
import app.user.api.UserPhoneLocalApi
import app.user.prefs.UserRepository
import arrow.core.Either
import arrow.core.Either.Left
import arrow.core.Either.Right
import com.bratevan.domain.entities.business.user.UserContactVerificationStatus
import com.bratevan.domain.entities.business.user.UserVerificationData

class VerifyUserContactUseCase(
    private val userGateway: UserRepository,
    private val deviceGateway: UserPhoneLocalApi
) {

    suspend fun execute(phoneNumber: String, code: String): Either<LoanError, UserContactVerificationStatus> {
        // A Left from getUserToken is not passed on; the request still goes out, with an empty
        // string as deviceUuid.
        val token = deviceGateway.getUserToken().let {
            when (it) {
                is Right -> it.value
                is Left -> ""
            }
        }
        val approvalAndToken = UserVerificationData(verificationCode = code, deviceUuid = token)
        return userGateway.putVerificationCode(phoneNumber, approvalAndToken)
    }

}
