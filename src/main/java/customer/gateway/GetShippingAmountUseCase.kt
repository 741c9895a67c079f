/*
 * Asks the repository for the shipping price of the card with the given id; a null success becomes
 * LoanError.UnexpectedResponse, so a right result always holds an amount.
 */
package customer.gateway

import app.customer.api.CustomerRepository
import app.errors.LoanError
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.es.accounts.customer.models.CustomerShippingAmount

class GetShippingAmountUseCase(private val gateway: CustomerRepository) {

    suspend fun execute(cardId: String): Either<LoanError, CustomerShippingAmount> =
        gateway.getPriceShippingCard(cardId).flatMap { it?.right() ?: LoanError.UnexpectedResponse.left() }
}
