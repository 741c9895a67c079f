/*
 * Fetches loans from the repository and keeps only the active ones.
 */
package app.providers.data

import app.errors.LoanError
import app.fp.rightOrLeft
import arrow.core.Either
import arrow.core.flatMap
import selreno.SelreNoRepository
import com.bratevan.domain.entities.business.product.loan.NewLoans

class GetAllActiveLoansUseCase(private val gateway: SelreNoRepository) {
    suspend operator fun invoke(): Either<LoanError, NewLoans> {
        // A Left from getLoans passes through unchanged; rightOrLeft turns getActive's result into
        // an Either with LoanError.Failure as its error.
        return gateway.getLoans().flatMap { alteredLoanList ->
            alteredLoanList.getActive().rightOrLeft(LoanError.Failure)
        }
    }
}
