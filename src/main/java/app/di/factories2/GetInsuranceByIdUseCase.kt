package app.di.factories2

import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import app.errors.LoanError
import com.bratevan.domain.entities.business.insurance.Insurance
import com.bratevan.domain.entities.business.insurance.tarification.entities.InsuranceId
import insurance.gateway.InsuranceGateway

class GetInsuranceByIdUseCase(val insuranceGateway: InsuranceGateway) {
    /**
     * Looks up a single insurance by its id; gateway failures are returned unchanged as Left, and
     * an insurance the gateway does not hold is NotFound.
     */
    suspend operator fun invoke(insuranceId: InsuranceId): Either<LoanError, Insurance> =
        insuranceGateway.getInsurance(insuranceId).flatMap { it?.right() ?: LoanError.NotFound.left() }
}
