/*
 * Marks one learning task as read by its id through the remote service and returns that result
 * unchanged.
 */
package app.learning2

import app.errors.LoanError
import app.recharge.result.SentinelA
import arrow.core.Either
import brilevik.LearningRemoteService

class MarkTaskReadUseCase(private val gateway: LearningRemoteService) {
    suspend fun markTaskRead(taskId: Int): Either<LoanError, SentinelA> = gateway.setTaskRead(taskId)
}
