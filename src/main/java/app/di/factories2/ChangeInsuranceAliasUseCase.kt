/*
 * Forwards an alias change for the given insurance id to InsuranceGateway and returns the
 * gateway's Either unchanged, with no checks or mapping of its own.
 */
package app.di.factories2

import arrow.core.Either
import app.errors.LoanError
import app.recharge.result.Success
import com.bratevan.domain.entities.business.insurance.InsuranceAlias
import insurance.gateway.InsuranceGateway

class ChangeInsuranceAliasUseCase(private val insuranceGateway: InsuranceGateway) {
    suspend operator fun invoke(
        id: String,
        alias: InsuranceAlias
    ): Either<LoanError, Success> = insuranceGateway.changeInsuranceAlias(id, alias)
}
