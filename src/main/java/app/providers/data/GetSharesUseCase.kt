/*
 * Returns the shares straight from the SelreNo repository, passing on its error or result
 * unchanged.
 */
package app.providers.data

import arrow.core.Either
import selreno.SelreNoRepository
import app.errors.LoanError
import com.bratevan.domain.entities.business.product.share.NewShares

class GetSharesUseCase (
    private val gateway: SelreNoRepository
) {
    suspend fun execute(): Either<LoanError, NewShares> {
        return gateway.getShares()
    }
}
