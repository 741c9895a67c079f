/*
 * Sends the agreement to the repository's acceptAgreement and returns the agreement it gives back;
 * a null reply becomes LoanError.UnexpectedResponse instead of a success.
 */
package customer.gateway

import app.customer.api.CustomerRepository
import app.errors.LoanError
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.es.accounts.detail.models.Agreement

class UpdateAgreementUseCase(private val gateway: CustomerRepository) {

    suspend fun execute(agreement: Agreement): Either<LoanError, Agreement> =
        gateway.acceptAgreement(agreement).flatMap { it?.right() ?: LoanError.UnexpectedResponse.left() }
}
