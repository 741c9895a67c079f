/*
 * Submits a customer update and returns the update the repository replies with; errors pass
 * through, and a null reply is mapped to LoanError.UnexpectedResponse.
 */
package customer.gateway

import app.customer.api.CustomerRepository
import app.errors.LoanError
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.es.accounts.customer.models.CustomerUpdate

class UpdateCustomerUseCase(private val gateway: CustomerRepository) {

    suspend fun execute(update: CustomerUpdate): Either<LoanError, CustomerUpdate> =
        gateway.updateCustomer(update).flatMap { it?.right() ?: LoanError.UnexpectedResponse.left() }
}
