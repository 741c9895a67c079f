/*
 * Fetches the learning content from the remote service and passes its result or LoanError through
 * unchanged.
 */
package app.learning2

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.learning.Learning
import brilevik.LearningRemoteService

class GetLearningUseCase(private val gateway: LearningRemoteService) {
    suspend fun getLearning(): Either<LoanError, Learning> = gateway.fetchLearning()
}
