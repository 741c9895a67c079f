/*
 * Checks a contact verification code by passing the code and contactVerification to
 * UserRepository.verifyContactCode, and returns its status or LoanError unchanged.
 */
package app.user

import arrow.core.Either
import app.errors.LoanError
import app.user.prefs.UserRepository
import com.bratevan.domain.entities.business.user.UserContactVerificationStatus

class ContactVerificationUseCase(private val gateway: UserRepository) {

    suspend fun fetch(code: String, contactVerification: String): Either<LoanError, UserContactVerificationStatus> {
        return gateway.verifyContactCode(code, contactVerification)
    }
}
