/*
 * Saves a delivery address through the repository and returns the address it replies with; left
 * results pass through and a null right becomes LoanError.UnexpectedResponse.
 */
package customer.gateway

import app.customer.api.CustomerRepository
import app.errors.LoanError
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.address.DeliveryAddress

class UpdateDeliveryAddressUseCase(private val gateway: CustomerRepository) {

    suspend fun execute(address: DeliveryAddress): Either<LoanError, DeliveryAddress> =
        gateway.updateDeliveryAddress(address).flatMap { it?.right() ?: LoanError.UnexpectedResponse.left() }
}
