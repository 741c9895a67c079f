/*
 * Fetches the data analysis through DataGateway.fetchDataAnalysis, handing on the caller's refresh
 * flag and returning the gateway's Either as is.
 */
package app.di.factories2

import arrow.core.Either
import app.errors.LoanError
import com.bratevan.domain.entities.business.insurance.DataAnalysis
import insurance.gateway.DataGateway

class GetFilteredDataAnalysisUseCase(private val gateway: DataGateway) {
    suspend operator fun invoke(refresh: Boolean): Either<LoanError, DataAnalysis> { return gateway.fetchDataAnalysis(refresh) }
}
