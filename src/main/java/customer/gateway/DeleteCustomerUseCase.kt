/*
 * Asks the repository to delete the current customer, passing its LoanError-or-Success result
 * straight through.
 */
package customer.gateway

import app.customer.api.CustomerRepository
import app.errors.LoanError
import app.recharge.result.Success
import arrow.core.Either

class DeleteCustomerUseCase(private val gateway: CustomerRepository) {

    suspend fun execute(): Either<LoanError, Success> =
        gateway.deleteCustomer()
}
