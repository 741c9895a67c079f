/*
 * Returns the repository's deposit result to the caller as is, with no filtering, so repository
 * errors come back unchanged.
 */
package app.providers.data

import app.errors.LoanError
import arrow.core.Either
import selreno.SelreNoRepository
import com.bratevan.domain.entities.business.product.deposit.NewDeposits

class GetDepositsUseCase(private val gateway: SelreNoRepository) {
    suspend operator fun invoke(): Either<LoanError, NewDeposits> {
        return gateway.getDeposits()
    }
}
