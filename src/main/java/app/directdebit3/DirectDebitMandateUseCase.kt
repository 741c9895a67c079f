/*
 * Fetches one DirectDebitMandate by payment id.
 */
package app.directdebit3

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.es.accounts.directdebits.models.DirectDebitMandate
import directdebit.DirectDebitRepository

class DirectDebitMandateUseCase(private val gateway: DirectDebitRepository) {

    /**
     * Passes the payment id straight to the repository and returns its Either unchanged, so any
     * LoanError reaches the caller as is.
     */
    suspend fun getDirectDebitMandate(paymentId: String): Either<LoanError, DirectDebitMandate> {
        return gateway.getDirectDebitMandate(paymentId)
    }
}
