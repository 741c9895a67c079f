/*
 * Loads the customer's employments; a left result passes through untouched, a right null becomes
 * LoanError.UnexpectedResponse, and a right value is returned as is.
 */
package customer.gateway

import app.customer.api.CustomerRepository
import app.errors.LoanError
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.es.accounts.customer.models.CustomerEmployments

class GetEmploymentsUseCase(private val gateway: CustomerRepository) {

    suspend fun execute(): Either<LoanError, CustomerEmployments> =
        gateway.getEmployments().flatMap { it?.right() ?: LoanError.UnexpectedResponse.left() }
}
