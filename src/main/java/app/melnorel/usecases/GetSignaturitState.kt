/*
 * Forwards execute to the repository's getSignaturitState and returns its SignaturitState or
 * LoanError result without change.
 */
package app.melnorel.usecases

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.es.accounts.melnorel.models.SignaturitState
import melnorel.repository.MelnoRelRepository

class GetSignaturitState(private val gateway: MelnoRelRepository) {
    suspend fun execute(): Either<LoanError, SignaturitState> = gateway.getSignaturitState()
}
