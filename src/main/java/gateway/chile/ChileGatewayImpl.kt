/*
 * Exposes communes from the financing data source through CommunesRepository and turns any failure
 * into LoanError.UnknownError.
 */
package gateway.chile

import arrow.core.Either
import com.bratevan.domain.entities.business.communes.Communes
import communes2.CommunesRepository
import financing.source.FinancingDataSource
import app.errors.LoanError

class ChileGatewayImpl(
    private val localClient: FinancingDataSource
) : CommunesRepository {
    override suspend fun getCommunes(): Either<LoanError, Communes> {
        // The source's error detail is replaced, so callers only see UnknownError on the Left
        // side.
        return localClient.getCommunes().mapLeft {
            LoanError.UnknownError
        }
    }

}
