/*
 * Forwards to the repository's score web profile lookup. force defaults to false and is passed on
 * as given, and the result comes back unchanged.
 */
package app.gateway.factories

import arrow.core.Either
import app.errors.LoanError
import app.user.prefs.UserProfileRepository
import com.bratevan.domain.entities.business.user.profile.ScoreWebProfile

class GetScoreWebProfileUseCase(private val gateway: UserProfileRepository) {

  suspend operator fun invoke(force: Boolean = false): Either<LoanError, ScoreWebProfile> =
    gateway.getScoreWebProfile(force)
}
