/*
 * Builds the dashboard financing card for the current user from two results fetched with the
 * user's code: a score and a financing offer. The user-code lookup is the only step whose failure
 * fails the whole call. Score and offer failures are converted into Options, so the card is still
 * returned when either is missing. The score call runs first, then the offer call, one after the
 * other in the same coroutine.
 */
package financing5

import app.dashboard.financing.DashboardFinancingCardLatamModel
import app.fp.toOption
import app.score3.ScoreRepository
import app.user.prefs.UserRepository
import arrow.core.Either
import arrow.core.Option
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.api.fin.ApiError
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.usecase.financing.score.models.response.DashboardScoreResponseModel
import com.bratevan.domain.usecase.latam.mx.financing.models.DashboardFinancingModel
import financing.repository.FinancingRepository

class GetDashboardFinancingOfferUseCase(
    private val scoreGateway: ScoreRepository,
    private val userGateway: UserRepository,
    private val financingGateway: FinancingRepository,
) {
    /**
     * Any Left from getUserCode is replaced by ApiError.UnCatch, so the caller never sees the
     * lookup's own error.
     */
    suspend operator fun invoke(): Either<FinError, DashboardFinancingCardLatamModel> =
        when (val userCode = userGateway.getUserCode()) {
            is Either.Right -> {
                // Neither helper returns an Either, so once the user code is known this branch
                // always ends in Right.
                val score = obtainDashboardScoreResponse(userCode.value)
                val financing = obtainDashboardFinancingResponse(userCode.value)
                DashboardFinancingCardLatamModel(
                    score = score,
                    financing = financing,
                ).right()
            }
            is Either.Left -> ApiError.UnCatch("", "").left()
        }

    /**
     * On Right, copies the repository's dashboard offer into a DashboardFinancingModel. A Left is
     * passed through as is, and toOption then turns either case into the Option the card holds, so
     * the error value itself goes no further.
     */
    private suspend fun obtainDashboardFinancingResponse(userCode: UserCode): Option<DashboardFinancingModel> =
        when (val dashboardFinancingOffer = financingGateway.getDashboard(userCode)) {
            is Either.Right -> {
                // Every field is copied by name, so a new field on the offer needs its own line
                // here to reach the card.
                DashboardFinancingModel(
                    offerId = dashboardFinancingOffer.value.offerId,
                    maxAmount = dashboardFinancingOffer.value.maxAmount,
                    status = dashboardFinancingOffer.value.status,
                    userCode = dashboardFinancingOffer.value.userCode,
                    creditAmount = dashboardFinancingOffer.value.creditAmount,
                    title = dashboardFinancingOffer.value.title,
                    subtitle = dashboardFinancingOffer.value.subtitle,
                    partner = dashboardFinancingOffer.value.partner,
                    subStatus = dashboardFinancingOffer.value.subStatus,
                ).right()
            }
            is Either.Left -> dashboardFinancingOffer
        }.toOption()

    /**
     * Maps the repository's score into a DashboardScoreResponseModel. scoreValue becomes
     * userScore, maxScoreValue becomes maxPossibleScore, and isScoreCalculated is the result of
     * calling the source's method. A Left passes through to toOption in the same way as for the
     * offer.
     */
    private suspend fun obtainDashboardScoreResponse(userCode: UserCode): Option<DashboardScoreResponseModel> {
        return when (val dashboardScoreResponseModel = scoreGateway.getScore(userCode)) {
            is Either.Right -> {
                DashboardScoreResponseModel(
                    userScore = dashboardScoreResponseModel.value.scoreValue,
                    maxPossibleScore = dashboardScoreResponseModel.value.maxScoreValue,
                    isScoreCalculated = dashboardScoreResponseModel.value.isScoreCalculated(),
                    healthScoreModel = dashboardScoreResponseModel.value.healthScoreModel,
                    statusScoreModel = dashboardScoreResponseModel.value.statusScoreModel
                ).right()
            }
            is Either.Left -> dashboardScoreResponseModel
        }.toOption()
    }
}
