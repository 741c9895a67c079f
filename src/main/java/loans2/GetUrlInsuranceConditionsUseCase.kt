/*
 * Reads the insurance conditions URL from the repository's overview and wraps it with rightOrLeft,
 * using LoanError.Failure as the error side.
 */
package loans2

import app.errors.LoanError
import app.fp.rightOrLeft
import arrow.core.Either
import loans.network.LoanOfferRepository

class GetUrlInsuranceConditionsUseCase(
    private val loanGateway: LoanOfferRepository
) {
    suspend operator fun invoke(): Either<LoanError, String> {
        // The safe call gives a null URL when the overview itself is null.
        return loanGateway.getOverview()?.insuranceConditionsUrl.rightOrLeft(LoanError.Failure)
    }
}
