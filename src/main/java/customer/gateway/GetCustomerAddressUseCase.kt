/*
 * Reads the delivery address from the repository, turning a null success into
 * LoanError.UnexpectedResponse so the right side is never null; errors pass through.
 */
package customer.gateway

import app.customer.api.CustomerRepository
import app.errors.LoanError
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.address.Address

class GetCustomerAddressUseCase(private val gateway: CustomerRepository) {

    suspend fun execute(): Either<LoanError, Address> =
        gateway.getDeliveryAddress().flatMap { it?.right() ?: LoanError.UnexpectedResponse.left() }
}
