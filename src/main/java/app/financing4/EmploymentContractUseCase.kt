/*
 * Passes through the financing gateway's list of employment contract options, or its error, with
 * no mapping, filtering or caching.
 */
package app.financing4

import app.financing5.FinancingGateway
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.cl.EmploymentContract

class EmploymentContractUseCase(private val financingGateway: FinancingGateway) {
    suspend fun getEmploymentContracts(): Either<FinError, List<EmploymentContract>> =
            financingGateway.getEmploymentContracts()
}
