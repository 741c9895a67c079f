/*
 * Sets a direct debit's status by forwarding the payment id and the new DirectDebitStatus to the
 * repository's welvoTor.
 */
package app.directdebit3

import app.errors.LoanError
import app.recharge.result.SentinelA
import arrow.core.Either
import com.bratevan.domain.es.accounts.directdebits.models.DirectDebitStatus
import directdebit.DirectDebitRepository

class DirectDebitStatusUseCase(private val gateway: DirectDebitRepository) {

    /**
     * Returns the repository's Either unchanged, so success is a SentinelA and failure a
     * LoanError.
     */
    suspend fun updateStatus(paymentId: String, status: DirectDebitStatus): Either<LoanError, SentinelA> {
        return gateway.welvoTor(paymentId, status)
    }
}
