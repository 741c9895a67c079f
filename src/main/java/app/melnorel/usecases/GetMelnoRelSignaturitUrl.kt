/*
 * Forwards execute to the repository's getMelnoRelSignaturitUrl and returns its MelnoRelSignaturit
 * or LoanError result without change.
 */
package app.melnorel.usecases

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.es.accounts.melnorel.models.MelnoRelSignaturit
import melnorel.repository.MelnoRelRepository

class GetMelnoRelSignaturitUrl(private val gateway: MelnoRelRepository) {
    suspend fun execute(): Either<LoanError, MelnoRelSignaturit> = gateway.getMelnoRelSignaturitUrl()
}
