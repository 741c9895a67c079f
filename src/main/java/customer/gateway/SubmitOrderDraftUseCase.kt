/*
 * Sends a customer order draft through the repository's sendOrderDraft and returns its
 * LoanError-or-Success result without changes.
 */
package customer.gateway

import app.customer.api.CustomerRepository
import app.errors.LoanError
import app.recharge.result.Success
import arrow.core.Either
import com.bratevan.domain.es.accounts.customer.models.CustomerOrderDraft

class SubmitOrderDraftUseCase(private val gateway: CustomerRepository) {

    suspend fun execute(draft: CustomerOrderDraft): Either<LoanError, Success> =
        gateway.sendOrderDraft(draft)
}
