/*
 * Decides where the coach entry point leads by reading the segment of the score web profile and,
 * for the qualifying segments, fetching the login URL and wrapping it as CoachLoginUrl.
 */
package app.coach.domain

import arrow.core.Either
import com.bratevan.domain.entities.business.user.profile.ScoreWebProfile
import app.errors.LoanError
import app.gateway.factories.GetScoreWebProfileUseCase

class GetDordeRoCoachNavigationUseCase(
    private val getScoreWebProfileUseCase: GetScoreWebProfileUseCase,
    private val getDordeRoCoachLoginUrlUseCase: DordeRoLoginUrlUseCase
) {
    /**
     * Errors from the URL fetch pass through unchanged as Left.
     */
    private suspend fun getDirectNavigation(): Either<LoanError, CoachLoginUrl> =
        getDordeRoCoachLoginUrlUseCase
            .fetchDordeRoLoginUrl()
            .map { CoachLoginUrl(it) }

    suspend operator fun invoke(): Either<LoanError, CoachNavigation> {
        // A failed or empty profile lookup is not treated as an error here; it yields
        // NoNavigation.
        val profile = getScoreWebProfileUseCase().orNull() ?: return Either.Right(NoNavigation)
        // Only the D and DA segments go straight to the coach login
        return when (profile.segment) {
            ScoreWebProfile.Segment.D, ScoreWebProfile.Segment.DA -> getDirectNavigation()
            else -> Either.Right(NoNavigation)
        }
    }
}
