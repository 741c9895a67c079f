package score2

import app.errors.LoanError
import app.fp.rightOrLeft
import app.score3.ScoreRepository
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.data.core.entities.score.toDomain
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.entities.business.score.ScoreAverage
import com.bratevan.domain.entities.business.score.ScoreDataCompare
import com.bratevan.domain.entities.business.score.ScoreFaqs
import com.bratevan.domain.usecase.financing.score.models.ScoreModel
import kotlin.coroutines.cancellation.CancellationException

class ScoreDataGateway constructor(
    private val api: ScoreApi,
    private val apiScoreMapper: ApiScoreMapper
) : ScoreRepository {


    /**
     * A Right with no body, a body that maps to null, and any thrown exception other than
     * cancellation all end as ApiFailure with an empty message; only a Left keeps the API's message.
     */
    override suspend fun getScore(code: UserCode): Either<LoanError, ScoreModel> = try {
        when (val response = api.getScore()) {
            is Either.Right -> response.value?.toDomain()?.let { scoreDashboard ->
                apiScoreMapper.toScoreModel(scoreDashboard).right()
            } ?: LoanError.ApiFailure("").left()

            is Either.Left -> LoanError.ApiFailure(response.value.message).left()
        }
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (throwable: Throwable) {
        LoanError.ApiFailure("").left()
    }

    /**
     * Unlike the dashboard call, this and the calls below catch nothing, so exceptions from the
     * API reach the caller; a null body ends as ApiFailure with an empty message.
     */
    override suspend fun compareScore(
        firstValue: String,
        secondValue: String
    ): Either<LoanError, ScoreAverage> = when (val response = api.compareScore(firstValue, secondValue)) {
        is Either.Right -> response.value?.toDomain().rightOrLeft(LoanError.ApiFailure(""))
        is Either.Left -> LoanError.ApiFailure(response.value.message).left()
    }

    override suspend fun getFaqs(): Either<LoanError, ScoreFaqs> = when (val response = api.getFaqs()) {
        is Either.Right -> response.value?.toDomain().rightOrLeft(LoanError.ApiFailure(""))
        is Either.Left -> LoanError.ApiFailure(response.value.message).left()
    }

    override suspend fun getProvincesAndAges(): Either<LoanError, ScoreDataCompare> =
        when (val response = api.getProvincesAndAges()) {
            is Either.Right -> response.value?.toDomain().rightOrLeft(LoanError.ApiFailure(""))
            is Either.Left -> LoanError.ApiFailure(response.value.message).left()
        }
}
