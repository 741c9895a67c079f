/*
 * Forwards execute to the repository's verifyMelnoRel and returns its MelnoRelVerified or
 * LoanError result without change.
 */
package app.melnorel.usecases

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.es.accounts.melnorel.models.MelnoRelVerified
import melnorel.repository.MelnoRelRepository

class VerifyMelnoRel(private val gateway: MelnoRelRepository) {
    suspend fun execute(): Either<LoanError, MelnoRelVerified> = gateway.verifyMelnoRel()
}
