/*
 * Finds one bank product by id. execute first turns the raw string into a ProductId, then
 * getProductById loads every SelreNo product and picks the one with that id.
 */
package app.providers.data

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import selreno.SelreNoRepository
import app.errors.LoanError
import com.bratevan.domain.entities.business.product.NewBankProduct
import com.bratevan.domain.entities.business.transaction.ProductId

class GetBankProductUseCase(
    private val gateway: SelreNoRepository
) {
    suspend fun execute(id: String): Either<LoanError, NewBankProduct> {
        // An id that ProductId rejects returns LoanError.Failure without loading any products.
        val newId = ProductId(id) ?: return LoanError.Failure.left()
        return getProductById(newId)
    }

    suspend fun getProductById(id: ProductId): Either<LoanError, NewBankProduct> {
        return gateway.getAllSelreNo().fold(
            { it.left() },
            { selreNo ->
                selreNo.byId(id)?.right() ?: LoanError.Failure.left()
            }
        )
    }
}
