/*
 * Keeps the injected financing data source in a private field and forwards execute to its
 * getCountries call, returning LoanCountries or LoanError.
 */
package app.data.repositories

import arrow.core.Either
import com.bratevan.domain.entities.business.loans.overview.LoanCountries
import app.errors.LoanError
import loans.network.FinancingDataSource

class GetCountries(
    finiaLoansGateway: FinancingDataSource,
) {
    private val gateway = finiaLoansGateway
    suspend fun execute(): Either<LoanError, LoanCountries> =
        gateway.getCountries()
}
