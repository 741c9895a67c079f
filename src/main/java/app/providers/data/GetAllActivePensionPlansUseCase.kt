/*
 * Fetches pension plans from the repository and keeps only the active ones.
 */
package app.providers.data

import app.errors.LoanError
import app.fp.rightOrLeft
import arrow.core.Either
import arrow.core.flatMap
import selreno.SelreNoRepository
import com.bratevan.domain.entities.business.product.pension.NewPensionPlans

class GetAllActivePensionPlansUseCase(private val gateway: SelreNoRepository) {
    suspend operator fun invoke(): Either<LoanError, NewPensionPlans> {
        // A Left from getPensionPlans passes through unchanged; rightOrLeft turns getActive's
        // result into an Either with LoanError.Failure as its error.
        return gateway.getPensionPlans().flatMap { altered ->
            altered.getActive().rightOrLeft(LoanError.Failure)
        }
    }
}
