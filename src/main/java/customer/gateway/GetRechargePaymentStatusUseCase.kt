/*
 * Looks up the payment status of one recharge by its id and returns the repository's Either result
 * unchanged.
 */
package customer.gateway

import app.customer.api.CustomerRepository
import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.es.accounts.customer.models.RechargePaymentStatus

class GetRechargePaymentStatusUseCase(private val gateway: CustomerRepository) {

    suspend fun execute(rechargeId: String): Either<LoanError, RechargePaymentStatus> =
        gateway.getRechargePaymentStatus(rechargeId)
}
