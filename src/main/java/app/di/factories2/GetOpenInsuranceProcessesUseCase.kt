/*
 * Lists open insurance processes through InsuranceOverviewGateway.getOpenProcesses, returning the
 * gateway's Either unchanged, without filtering or sorting.
 */
package app.di.factories2

import arrow.core.Either
import app.errors.LoanError
import com.bratevan.domain.entities.business.insurance.InsuranceOpenProcess
import insurance.gateway.InsuranceOverviewGateway

class GetOpenInsuranceProcessesUseCase(private val gateway: InsuranceOverviewGateway) {
    suspend operator fun invoke(): Either<LoanError, List<InsuranceOpenProcess>> = gateway.getOpenProcesses()
}
