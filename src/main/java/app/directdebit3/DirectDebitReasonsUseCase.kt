/*
 * Forwards to the repository's getReturnReasons and returns its Either unchanged, giving a
 * LoanError or the list of DirectDebitReason.
 */
package app.directdebit3

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.es.accounts.directdebits.models.DirectDebitReason
import directdebit.DirectDebitRepository

class DirectDebitReasonsUseCase(private val gateway: DirectDebitRepository) {

    suspend fun getReturnReasons(): Either<LoanError, List<DirectDebitReason>> {
        return gateway.getReturnReasons()
    }
}
