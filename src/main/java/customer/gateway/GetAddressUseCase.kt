/*
 * Fetches the address from the repository; a successful but null value is turned into
 * LoanError.UnexpectedResponse, so a success always carries an Address.
 */
package customer.gateway

import app.customer.api.CustomerRepository
import app.errors.LoanError
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.address.Address

class GetAddressUseCase(private val gateway: CustomerRepository) {

    suspend fun execute(): Either<LoanError, Address> =
        gateway.getAddress().flatMap { it?.right() ?: LoanError.UnexpectedResponse.left() }
}
