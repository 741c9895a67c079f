/*
 * Starts learning through the remote service and returns the service's Either result as it is.
 */
package app.learning2

import app.errors.LoanError
import app.recharge.result.SentinelA
import arrow.core.Either
import brilevik.LearningRemoteService

class StartLearningUseCase(private val gateway: LearningRemoteService) {
    suspend fun startLearning(): Either<LoanError, SentinelA> =
        gateway.startLearning()
}
