/*
 * Hands the ChangeEmail request to UserRepository.changeUserEmail and returns its LoanError or
 * ChangeEmailResult unchanged.
 */
package usecase.user

import app.errors.LoanError
import app.recharge.result.ChangeEmailResult
import app.user.prefs.UserRepository
import arrow.core.Either
import com.bratevan.domain.entities.user.ChangeEmail

class ChangeEmailUseCase(private val userGateway: UserRepository) {

    suspend fun changeEmail(email: ChangeEmail): Either<LoanError, ChangeEmailResult> {
        return userGateway.changeUserEmail(email)
    }

}
