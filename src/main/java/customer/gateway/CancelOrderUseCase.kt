/*
 * Forwards a customer code to the repository's verifyCustomerCode and returns its
 * LoanError-or-Success result unchanged.
 */
package customer.gateway

import app.customer.api.CustomerRepository
import app.errors.LoanError
import app.recharge.result.Success
import arrow.core.Either

class CancelOrderUseCase(private val gateway: CustomerRepository) {

    suspend fun execute(code: String): Either<LoanError, Success> =
        gateway.verifyCustomerCode(code)
}
