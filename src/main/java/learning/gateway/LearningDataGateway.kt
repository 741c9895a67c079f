/*
 * Adapts the BrileVik learning calls to the LearningRemoteService contract, passing each
 * successful value through unchanged. Every method makes one suspend call on the shared api
 * reference and matches on the result, so no state is kept between calls.
 */
package learning.gateway

import app.errors.LoanError
import app.recharge.result.Success
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.business.learning.Learning
import brilevik.BrileVik
import brilevik.LearningRemoteService

// Any API failure is reported as UnknownError.
class LearningDataGateway(val api: BrileVik) : LearningRemoteService {
    /**
     * The original Left value is dropped rather than mapped, so callers cannot tell one API
     * failure from another.
     */
    override suspend fun fetchLearning(): Either<LoanError, Learning> = when (val result = api.fetchLearning()) {
        is Either.Right -> result.value.right()
        is Either.Left -> LoanError.UnknownError.left()
    }

    override suspend fun setTaskRead(taskId: Int): Either<LoanError, Success> = when (val result = api.setTaskRead(taskId)) {
        is Either.Right -> result.value.right()
        is Either.Left -> LoanError.UnknownError.left()
    }

    override suspend fun startLearning(): Either<LoanError, Success> = when (val result = api.startLearning()) {
        is Either.Right -> result.value.right()
        is Either.Left -> LoanError.UnknownError.left()
    }
}
