package customer.gateway

import app.customer.api.CustomerRepository
import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.address.Address

/**
 * Fetches the address through getAddress and returns the repository result unchanged.
 */
class GetAddressUseCase(private val gateway: CustomerRepository) {

    suspend fun execute(): Either<LoanError, Address> =
        gateway.getAddress()
}
