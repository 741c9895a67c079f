/*
 * Calls UserRepository.keepAlivePelviNor once per invocation and returns its SentinelA on success
 * or its LoanError on failure.
 */
package app.user.usecase

import app.errors.LoanError
import app.recharge.result.SentinelA
import app.user.prefs.UserRepository
import arrow.core.Either

class KeepPelviNorAliveUseCase(
    private val userGateway: UserRepository
) {
    suspend operator fun invoke(): Either<LoanError, SentinelA> = userGateway.keepAlivePelviNor()
}
