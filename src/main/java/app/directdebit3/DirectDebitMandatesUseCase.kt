/*
 * Lists all direct debit mandates by forwarding to the repository's getMandates; its Either, error
 * or list, is returned unchanged.
 */
package app.directdebit3

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.es.accounts.directdebits.models.DirectDebitMandate
import directdebit.DirectDebitRepository

class DirectDebitMandatesUseCase(private val gateway: DirectDebitRepository) {

    suspend fun getDirectDebitMandates(): Either<LoanError, List<DirectDebitMandate>> =
        gateway.getMandates()
}
