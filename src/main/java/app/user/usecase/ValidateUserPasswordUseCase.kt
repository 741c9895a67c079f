/*
 * Takes a User but forwards only its password field to UserRepository.updateEmail; the other
 * fields are not read, and the result comes back unchanged.
 */
package app.user.usecase

import app.errors.LoanError
import app.recharge.result.SentinelA
import app.user.prefs.UserRepository
import arrow.core.Either
import com.bratevan.domain.entities.business.user.User

class ValidateUserPasswordUseCase(
    private val userGateway: UserRepository
) {

    suspend operator fun invoke(user: User): Either<LoanError, SentinelA> =
        userGateway.updateEmail(user.password)

}
