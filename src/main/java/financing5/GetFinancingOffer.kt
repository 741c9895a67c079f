/*
 * Sends the given verification code through the repository and returns its LoanError or SentinelA
 * result unchanged.
 */
package financing5

import app.errors.LoanError
import app.recharge.result.SentinelA
import arrow.core.Either
import financing.repository.FinancingRepository

class GetFinancingOffer(private val financingGateway: FinancingRepository) {
    suspend operator fun invoke(verificationCode: String): Either<LoanError, SentinelA> = financingGateway.sendVerificationCode(verificationCode)
}
