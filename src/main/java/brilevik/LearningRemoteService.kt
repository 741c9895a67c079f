package brilevik

import app.errors.LoanError
import app.recharge.result.Success
import arrow.core.Either
import com.bratevan.domain.entities.business.learning.Learning

/**
 * Remote counterpart of BrileVik, reporting failures as LoanError instead of FinError.
 */
interface LearningRemoteService {

    suspend fun fetchLearning(): Either<LoanError, Learning>

    suspend fun setTaskRead(taskId: Int): Either<LoanError, Success>

    suspend fun startLearning(): Either<LoanError, Success>
}
