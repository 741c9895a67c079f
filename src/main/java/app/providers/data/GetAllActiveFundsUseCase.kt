/*
 * Fetches funds from the repository and keeps only the active ones.
 */
package app.providers.data

import app.errors.LoanError
import app.fp.rightOrLeft
import arrow.core.Either
import arrow.core.flatMap
import selreno.SelreNoRepository
import com.bratevan.domain.entities.business.product.fund.NewFunds

class GetAllActiveFundsUseCase(private val gateway: SelreNoRepository) {
    suspend operator fun invoke(): Either<LoanError, NewFunds> {
        // A Left from getFunds passes through unchanged; rightOrLeft turns getActive's result into
        // an Either with LoanError.Failure as its error.
        return gateway.getFunds().flatMap { alteredLoanList ->
            alteredLoanList.getActive().rightOrLeft(LoanError.Failure)
        }
    }
}
