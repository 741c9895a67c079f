/*
 * Sends the employment data entered in the financing flow to the gateway for saving and returns
 * the financing steps or error it reports.
 */
package app.financing4

import app.financing5.FinancingGateway
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.cl.financing.models.EmploymentData
import com.bratevan.domain.usecase.latam.cl.financing.models.FinancingSteps

class EmploymentStepUseCase (private val financingGateway: FinancingGateway) {
    suspend fun submitEmployment(employmentData: EmploymentData): Either<FinError, FinancingSteps> =
        financingGateway.saveEmploymentData(employmentData)
}
