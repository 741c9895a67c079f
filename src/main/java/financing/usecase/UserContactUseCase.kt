/*
 * Wraps the gateway's contact lookup and returns its Either result as is.
 */
package financing.usecase

import arrow.core.Either
import app.errors.LoanError
import app.user.api.UserPhoneLocalApi
import com.bratevan.domain.entities.business.user.UserContact

class UserContactUseCase(
    private val gateway: UserPhoneLocalApi
) {
    /**
     * No mapping happens here, so any LoanError from the gateway reaches the caller directly.
     */
    suspend fun getUserContact(): Either<LoanError, UserContact> {
        return gateway.getUserContact()
    }
}
