/*
 * Saves the given User through UserRepository.saveUser, returning SentinelA on success or the
 * repository's LoanError on failure.
 */
package app.user.usecase

import app.errors.LoanError
import app.recharge.result.SentinelA
import app.user.prefs.UserRepository
import arrow.core.Either
import com.bratevan.domain.entities.business.user.User

class UpdateUserUseCase(private val gateway: UserRepository) {
    suspend operator fun invoke(user: User): Either<LoanError, SentinelA> = gateway.saveUser(user)
}
