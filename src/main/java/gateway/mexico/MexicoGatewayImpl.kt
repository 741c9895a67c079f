/*
 * Wraps the local financing data source for the location repository. States and colonies pass
 * through unchanged on success, and any client failure is collapsed into one loan error.
 */
package gateway.mexico

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.mx.entities.colonies.Colonies
import com.bratevan.domain.mx.entities.state.States
import domain.gateway.LocationRepository
import financing.source.FinancingDataSource

class MexicoGatewayImpl(
    private val localClient: FinancingDataSource
) : LocationRepository {

    // Any client error is reported as an unknown error.
    override suspend fun fetchStates(): Either<LoanError, States> {
        return when (val payload = localClient.getStates()) {
            is Either.Right -> Either.Right(payload.value)
            is Either.Left -> Either.Left(LoanError.UnknownError)
        }
    }

    /**
     * Same mapping as fetchStates: the Left's detail is dropped, so callers cannot tell which
     * source failure happened.
     */
    override suspend fun fetchColonies(): Either<LoanError, Colonies> {
        return when (val payload = localClient.getColonies()) {
            is Either.Right -> Either.Right(payload.value)
            is Either.Left -> Either.Left(LoanError.UnknownError)
        }
    }

}
