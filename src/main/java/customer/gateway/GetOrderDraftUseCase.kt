/*
 * Returns the customer's order draft straight from the repository, without any null handling or
 * error mapping.
 */
package customer.gateway

import app.customer.api.CustomerRepository
import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.es.accounts.customer.models.CustomerOrderDraft

class GetOrderDraftUseCase(private val gateway: CustomerRepository) {

    suspend fun execute(): Either<LoanError, CustomerOrderDraft> =
        gateway.getCustomerOrderDraft()
}
