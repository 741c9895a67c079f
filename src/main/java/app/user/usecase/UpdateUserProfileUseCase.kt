/*
 * Sends the whole User to UserRepository.updateUser and returns its result, which on success is
 * SentinelB rather than SentinelA.
 */
package app.user.usecase

import app.errors.LoanError
import app.recharge.result.SentinelB
import app.user.prefs.UserRepository
import arrow.core.Either
import com.bratevan.domain.entities.business.user.User

class UpdateUserProfileUseCase(private val gateway: UserRepository) {
    suspend operator fun invoke(user: User): Either<LoanError, SentinelB> = gateway.updateUser(user)
}
