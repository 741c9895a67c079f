/*
 * Reads the offer from LoanOfferRepository and turns it into an Either with rightOrLeft.
 * LoanError.Failure is supplied as the error side.
 */
package loans2

import app.errors.LoanError
import app.fp.rightOrLeft
import arrow.core.Either
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer
import loans.network.LoanOfferRepository

class GetLoanOfferUseCase(
    private val loanGateway: LoanOfferRepository
) {
    suspend operator fun invoke(): Either<LoanError, LoanOffer> {
        return loanGateway.getOffer().rightOrLeft(LoanError.Failure)
    }
}
