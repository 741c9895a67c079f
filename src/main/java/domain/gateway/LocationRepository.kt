package domain.gateway

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.mx.entities.colonies.Colonies
import com.bratevan.domain.mx.entities.state.States

/**
 * Both lookups take no arguments; a failure is returned as a LoanError.
 */
interface LocationRepository {
    suspend fun fetchStates(): Either<LoanError, States>
    suspend fun fetchColonies(): Either<LoanError, Colonies>
}
