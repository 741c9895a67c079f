/*
 * Forwards a phone number to the repository's updatePhone and returns its LoanError or SentinelA
 * result unchanged.
 */
package app.user.usecase

import app.errors.LoanError
import app.recharge.result.SentinelA
import app.user.prefs.UserRepository
import arrow.core.Either

class FetchUserByTokenUseCase(private val userGateway: UserRepository) {

    suspend operator fun invoke(phoneNumber: String): Either<LoanError, SentinelA> =
        userGateway.updatePhone(phoneNumber)
}
