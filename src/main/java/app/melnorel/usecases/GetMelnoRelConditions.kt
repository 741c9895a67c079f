/*
 * Forwards execute to the repository's getMelnoRelConditions and returns its MelnoRelCondition or
 * LoanError result without change.
 */
package app.melnorel.usecases

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.es.accounts.melnorel.models.MelnoRelCondition
import melnorel.repository.MelnoRelRepository

class GetMelnoRelConditions(private val gateway: MelnoRelRepository) {
    suspend fun execute(): Either<LoanError, MelnoRelCondition> = gateway.getMelnoRelConditions()
}
