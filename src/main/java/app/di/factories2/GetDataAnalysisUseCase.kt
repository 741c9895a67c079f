/*
 * Loads the data analysis through DataGateway.loadDataAnalysis, which takes no refresh flag, and
 * returns the gateway's Either unchanged.
 */
package app.di.factories2

import arrow.core.Either
import app.errors.LoanError
import com.bratevan.domain.entities.business.insurance.DataAnalysis
import insurance.gateway.DataGateway

class GetDataAnalysisUseCase(private val gateway: DataGateway) {
    suspend operator fun invoke(): Either<LoanError, DataAnalysis> { return gateway.loadDataAnalysis() }
}
