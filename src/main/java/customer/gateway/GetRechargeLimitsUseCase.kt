/*
 * Passes the repository's recharge limits result through unchanged, as either a LoanError or the
 * limits.
 */
package customer.gateway

import app.customer.api.CustomerRepository
import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.es.accounts.customer.models.CustomerRechargeLimits

class GetRechargeLimitsUseCase(private val gateway: CustomerRepository) {

    suspend fun execute(): Either<LoanError, CustomerRechargeLimits> =
        gateway.getRechargeLimits()
}
