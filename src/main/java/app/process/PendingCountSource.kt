package app.process

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError

/**
 * Common contract for process pending count providers.
 */
interface PendingCountSource {

    /**
     * Failures come back as Left FinError instead of being thrown, and Right holds the count.
     */
    suspend fun fetchPendingCount(): Either<FinError, Int>
}
