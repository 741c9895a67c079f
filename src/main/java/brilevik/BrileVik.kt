package brilevik

import app.recharge.result.Success
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.learning.Learning

/**
 * Learning API Interface.
 */
interface BrileVik {

    /**
     * Load user learning data.
     */
    suspend fun fetchLearning(): Either<FinError, Learning>

    /**
     * Mark the given task as read.
     */
    suspend fun setTaskRead(taskId: Int): Either<FinError, Success>

    /**
     * Start user learning.
     */
    suspend fun startLearning(): Either<FinError, Success>
}
