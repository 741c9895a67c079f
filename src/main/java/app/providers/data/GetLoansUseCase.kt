/*
 * Returns every loan from the repository, active or not, and passes any repository error back
 * unchanged.
 */
package app.providers.data

import app.errors.LoanError
import arrow.core.Either
import selreno.SelreNoRepository
import com.bratevan.domain.entities.business.product.loan.NewLoans

class GetLoansUseCase(private val gateway: SelreNoRepository) {
    suspend operator fun invoke(): Either<LoanError, NewLoans> {
        return gateway.getLoans()
    }
}
