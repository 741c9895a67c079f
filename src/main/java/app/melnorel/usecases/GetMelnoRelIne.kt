/*
 * Forwards execute to the repository's getMelnoRelIne and returns its MelnoRelIne or LoanError
 * result without change.
 */
package app.melnorel.usecases

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.es.accounts.melnorel.models.MelnoRelIne
import melnorel.repository.MelnoRelRepository

class GetMelnoRelIne(private val gateway: MelnoRelRepository) {
    suspend fun execute(): Either<LoanError, MelnoRelIne> = gateway.getMelnoRelIne()
}
