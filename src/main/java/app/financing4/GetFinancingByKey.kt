/*
 * Invoked with an offer id, forwards it to the gateway's submitAcceptance and returns that
 * LoanError-or-SentinelA result unchanged.
 */
package app.financing4

import app.errors.LoanError
import app.financing5.FinancingGateway
import app.recharge.result.SentinelA
import arrow.core.Either

class GetFinancingByKey(private val financingGateway: FinancingGateway) {

    suspend operator fun invoke(offerId: String): Either<LoanError, SentinelA> =
        financingGateway.submitAcceptance(offerId)

}
