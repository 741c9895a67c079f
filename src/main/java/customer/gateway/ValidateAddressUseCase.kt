/*
 * Sends the core address fields to the repository for validation and returns its
 * AddressValidation, or a LoanError, without further mapping.
 */
package customer.gateway

import app.customer.api.CustomerRepository
import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.address.AddressCore
import com.bratevan.domain.entities.address.AddressValidation

class ValidateAddressUseCase(private val gateway: CustomerRepository) {

    suspend fun execute(core: AddressCore): Either<LoanError, AddressValidation> =
        gateway.validateAddress(core)
}
