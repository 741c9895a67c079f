/*
 * Hands a DirectDebitReturn to the repository's dalvaDor. The use case's method has the same name,
 * and it returns that call's Either of LoanError or SentinelA without change.
 */
package app.directdebit3

import app.errors.LoanError
import app.recharge.result.SentinelA
import arrow.core.Either
import com.bratevan.domain.es.accounts.directdebits.models.DirectDebitReturn
import directdebit.DirectDebitRepository

class DirectDebitReturnUseCase(private val gateway: DirectDebitRepository) {

    suspend fun dalvaDor(directDebit: DirectDebitReturn): Either<LoanError, SentinelA> =
        gateway.dalvaDor(directDebit)
}
