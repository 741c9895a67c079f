/*
 * Returns the customer's card payment list from the repository as it comes, with no null check or
 * mapping of errors.
 */
package customer.gateway

import app.customer.api.CustomerRepository
import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.es.accounts.recharge.models.CustomerCardPayment

class GetCardPaymentsUseCase(private val gateway: CustomerRepository) {

    suspend fun execute(): Either<LoanError, List<CustomerCardPayment>> =
        gateway.getCustomerCardPayments()
}
