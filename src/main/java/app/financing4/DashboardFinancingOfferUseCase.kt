/*
 * Builds the dashboard financing card from two sources once the user code is known.
 * getDashboardFinancingOffer first asks the user gateway for the code, and only if that succeeds
 * does it fetch the score and then the financing dashboard, one after the other. Each fetch maps
 * its success into a dashboard model and turns its Either into an Option. A failing score or
 * financing call therefore leaves that part of the card empty rather than failing the whole
 * result, and only a missing user code produces a Left.
 */
package app.financing4

import app.dashboard.financing.DashboardFinancingCardLatamModel
import app.financing5.FinancingGateway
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

class DashboardFinancingOfferUseCase(
    private val scoreGateway: ScoreRepository,
    private val userGateway: UserRepository,
    private val financingGateway: FinancingGateway
) {
    /**
     * The error from getUserCode is dropped; on that path callers always get ApiError.UnCatch in
     * its place.
     */
    suspend fun getDashboardFinancingOffer(): Either<FinError, DashboardFinancingCardLatamModel> {
        return when (val userCodeResponse = userGateway.getUserCode()) {
            is Either.Right -> {
                val userCode = userCodeResponse.value
                val scoreResponse = obtainDashboardScoreResponse(userCode)
                // Starts only after the score call has finished, since the two suspend calls run
                // in sequence, not in parallel.
                val response = obtainDashboardFinancingResponse(userCode)
                DashboardFinancingCardLatamModel(
                    scoreResponse,
                    response
                ).right()
            }
            is Either.Left -> {
                ApiError.UnCatch("", "").left()
            }
        }
    }

    /**
     * Copies the score fields into a DashboardScoreResponseModel; isScoreCalculated is computed by
     * calling a method on the gateway model rather than copied from a field.
     */
    private suspend fun obtainDashboardScoreResponse(userCode: UserCode): Option<DashboardScoreResponseModel> {
        return when (val dashboardResponse = scoreGateway.getScore(userCode)) {
            is Either.Right -> {
                val scoreCardModel = dashboardResponse.value

                val scoreCardModelParsed = DashboardScoreResponseModel(
                    userScore = scoreCardModel.scoreValue,
                    maxPossibleScore = scoreCardModel.maxScoreValue,
                    isScoreCalculated = scoreCardModel.isScoreCalculated(),
                    healthScoreModel = scoreCardModel.healthScoreModel,
                    statusScoreModel = scoreCardModel.statusScoreModel
                )

                scoreCardModelParsed.right()
            }
            is Either.Left -> {
                // The Left passes through as it is, but its error is lost once toOption turns the
                // result into an Option, which cannot carry it.
                dashboardResponse
            }
        }.toOption()

    }

    private suspend fun obtainDashboardFinancingResponse(userCode: UserCode): Option<DashboardFinancingModel> {
        return when (val dashboardResponse = financingGateway.getDashboard(userCode)) {
            is Either.Right -> {
                val financingCardModel = dashboardResponse.value

                // subStatus and userCode are always set to null here, even though the caller
                // already holds the user code.
                val financingCardModelParsed = DashboardFinancingModel(
                    offerId = financingCardModel.offerId,
                    maxAmount = financingCardModel.maxAmount,
                    creditAmount = financingCardModel.creditAmount,
                    status = financingCardModel.status,
                    title = financingCardModel.title,
                    subtitle = financingCardModel.subtitle,
                    partner = financingCardModel.partner,
                    subStatus = null,
                    userCode = null
                )
                financingCardModelParsed.right()
            }
            is Either.Left -> dashboardResponse
        }.toOption()
    }
}
