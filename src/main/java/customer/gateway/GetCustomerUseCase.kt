/*
 * Loads the customer via the repository; flatMap keeps errors as they are and turns a null
 * customer into LoanError.UnexpectedResponse.
 */
package customer.gateway

import app.customer.api.CustomerRepository
import app.errors.LoanError
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.es.accounts.customer.models.Customer

class GetCustomerUseCase(private val gateway: CustomerRepository) {

    suspend fun execute(): Either<LoanError, Customer> =
        gateway.getCustomer().flatMap { it?.right() ?: LoanError.UnexpectedResponse.left() }
}
