/*
 * Loads dashboard learning content: it fetches the user's score profile, checks the segment and
 * only then fetches and maps the learning data. Implementers supply the three sources, and
 * loadLearning is the public entry point.
 */
package dashboard.learning

import app.dashboard.LearningTypeDModel
import app.errors.LoanError
import app.gateway.factories.GetScoreWebProfileUseCase
import app.learning2.GetLearningUseCase
import arrow.core.Either
import com.bratevan.domain.entities.business.user.profile.ScoreWebProfile

interface LearningLoader {
    val scoreProfileSource: GetScoreWebProfileUseCase
    val learningSource: GetLearningUseCase
    val learningMapper: LearningMapper2

    /**
     * A successful source result goes through learningMapper, and a Left passes through unchanged,
     * though loadLearning replaces it anyway.
     */
    private suspend fun getLearning(): Either<LoanError, LearningTypeDModel> {
        return when (val it = learningSource.getLearning()) {
            is Either.Right -> Either.Right(learningMapper.mapLearning(it.value))
            is Either.Left -> Either.Left(it.value)
        }
    }

    // Learning is only offered to segments D and DA; any failure is reported as a generic error.
    suspend fun loadLearning(): Either<LoanError, LearningTypeDModel> {
        // The inner when picks a result, and the outer when turns every Left, including
        // UnknownError for other segments, into Common.Generic.
        return when (val either = when (val it = scoreProfileSource.invoke()) {
            is Either.Right -> when (it.value.segment) {
                ScoreWebProfile.Segment.D, ScoreWebProfile.Segment.DA -> getLearning()
                else -> Either.Left(LoanError.UnknownError)
            }
            is Either.Left -> Either.Left(LoanError.Common.Generic)
        }) {
            is Either.Right -> Either.Right(either.value)
            is Either.Left -> Either.Left(LoanError.Common.Generic)
        }
    }

}
