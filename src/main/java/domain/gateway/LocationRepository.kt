package domain.gateway

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.mx.entities.colonies.Colonies
import com.bratevan.domain.mx.entities.state.States

/**
 * The Mexican states and colonies offered in the address forms.
 */
interface LocationRepository {
    suspend fun fetchStates(): Either<LoanError, States>
    suspend fun fetchColonies(): Either<LoanError, Colonies>
}
