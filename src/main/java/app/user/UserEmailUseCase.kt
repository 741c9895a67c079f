/*
 * fetch passes the phone to UserRepository.removeUserPhone and returns its OperationResult or
 * LoanError unchanged.
 */
package app.user

import arrow.core.Either
import app.errors.LoanError
import app.recharge.result.OperationResult
import app.user.prefs.UserRepository

class UserEmailUseCase(private val gateway: UserRepository) {

    suspend fun fetch(phone: String): Either<LoanError, OperationResult> {
        return gateway.removeUserPhone(phone)
    }

}
