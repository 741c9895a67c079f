/*
 * Fetches shares from the repository and keeps only the active ones.
 */
package app.providers.data

import app.errors.LoanError
import app.fp.rightOrLeft
import arrow.core.Either
import arrow.core.flatMap
import selreno.SelreNoRepository
import com.bratevan.domain.entities.business.product.share.NewShares

class GetAllActiveSharesUseCase(private val gateway: SelreNoRepository) {
    suspend operator fun invoke(): Either<LoanError, NewShares> {
        // A Left from getShares passes through unchanged; rightOrLeft turns getActive's result
        // into an Either with LoanError.Failure as its error.
        return gateway.getShares().flatMap { alteredLoanList ->
            alteredLoanList.getActive().rightOrLeft(LoanError.Failure)
        }
    }
}
