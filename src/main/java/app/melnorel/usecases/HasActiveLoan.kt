package app.melnorel.usecases

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.es.accounts.melnorel.models.MelnoRelActive
import melnorel.repository.MelnoRelRepository

/**
 * The answer comes as an MelnoRelActive model rather than a plain Boolean.
 */
class HasActiveLoan(private val gateway: MelnoRelRepository) {
    suspend fun execute(): Either<LoanError, MelnoRelActive> = gateway.hasActiveLoan()
}
