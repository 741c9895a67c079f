/*
 * Reads the insurance price from the gateway's loan overview. A null overview, offer, insurance
 * data or price is passed to rightOrLeft with LoanError.Failure as the left value.
 */
package loans2

import app.errors.LoanError
import app.fp.rightOrLeft
import arrow.core.Either
import loans.network.LoanOfferRepository

class GetLoansInsurancePriceUseCase(
    private val loanGateway: LoanOfferRepository
) {
    suspend operator fun invoke(): Either<LoanError, Double> {
        return loanGateway.getOverview()?.let { overview ->
            overview.offer?.let { prices ->
                prices.insuranceData?.price
            }
        }.rightOrLeft(LoanError.Failure)
    }
}
