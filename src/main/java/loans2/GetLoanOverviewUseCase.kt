/*
 * Reads the overview from LoanOfferRepository and turns it into an Either with rightOrLeft.
 * LoanError.Failure is supplied as the error side.
 */
package loans2

import app.errors.LoanError
import app.fp.rightOrLeft
import arrow.core.Either
import com.bratevan.domain.entities.business.loans.overview.LoanOverview
import loans.network.LoanOfferRepository

class GetLoanOverviewUseCase(
    private val loanGateway: LoanOfferRepository
) {
    suspend operator fun invoke(): Either<LoanError, LoanOverview> {
        return loanGateway.getOverview().rightOrLeft(LoanError.Failure)
    }
}
