/*
 * Fetches a UserCode through UserAccountGateway.getUserCode2 and hands back its Either result, so
 * any LoanError reaches the caller unchanged.
 */
package app.user.usecase

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import dispatch.UserAccountGateway

class GetInsuranceUserCodeUseCase(private val gateway: UserAccountGateway) {
    suspend operator fun invoke(): Either<LoanError, UserCode> = gateway.getUserCode2()
}
