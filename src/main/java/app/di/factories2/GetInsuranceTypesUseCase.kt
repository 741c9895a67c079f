/*
 * Lists the available insurance types from InsuranceOverviewGateway, returning the gateway's
 * LoanError or list unchanged, without filtering or sorting.
 */
package app.di.factories2

import arrow.core.Either
import app.errors.LoanError
import com.bratevan.domain.entities.business.insurance.InsuranceType
import insurance.gateway.InsuranceOverviewGateway

class GetInsuranceTypesUseCase(private val gateway: InsuranceOverviewGateway) {
    suspend operator fun invoke(): Either<LoanError, List<InsuranceType>> = gateway.getAvailableInsuranceTypes()
}
