/*
 * Forwards execute to the repository's getMelnoRelSanctions and returns its MelnoRelSanction or
 * LoanError result without change.
 */
package app.melnorel.usecases

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.es.accounts.melnorel.models.MelnoRelSanction
import melnorel.repository.MelnoRelRepository

class GetMelnoRelSanctions(private val gateway: MelnoRelRepository) {
    suspend fun execute(): Either<LoanError, MelnoRelSanction> = gateway.getMelnoRelSanctions()
}
