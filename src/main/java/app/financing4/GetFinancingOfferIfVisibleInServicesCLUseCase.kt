/*
 * Builds the dashboard financing card from the user code, the user's score and the financing
 * dashboard. The score and dashboard lookups run one after the other, and each one's failure
 * becomes an empty Option, so only a missing user code ends in Left. The dashboard offer is kept
 * only when a second gateway check by its offerId returns true.
 */
package app.financing4

import app.dashboard.financing.DashboardFinancingCardLatamModel
import app.financing5.FinancingGateway
import app.fp.toOption
import app.score3.ScoreRepository
import app.user.prefs.UserRepository
import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.left
import arrow.core.right
import arrow.core.toOption
import com.bratevan.domain.entities.api.fin.ApiError
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.usecase.financing.score.models.response.DashboardScoreResponseModel
import com.bratevan.domain.usecase.latam.mx.financing.models.DashboardFinancingModel

class GetFinancingOfferIfVisibleInServicesCLUseCase(
    private val scoreGateway: ScoreRepository,
    private val userGateway: UserRepository,
    private val financingGateway: FinancingGateway
) {

    suspend fun getFinancingOfferIfVisible(): Either<FinError, DashboardFinancingCardLatamModel> = userGateway.getUserCode().fold(
        {
            // Any user-code error is dropped and replaced by this ApiError, so callers cannot tell
            // which failure happened.
            ApiError.UnCatch("", "").left()
        },
        { userCode ->
            val score = obtainDashboardScoreResponse(userCode)
            // Either part may be None, yet the card is still returned as Right, so consumers must
            // handle each empty part.
            val creditOfferDashboardModel = obtainDashboardFinancingResponse(userCode)
            DashboardFinancingCardLatamModel(
                score = score,
                financing = creditOfferDashboardModel
            ).right()
        }

    )

    /**
     * A gateway error counts as not visible, so a failed check hides the offer instead of failing
     * the card.
     */
    private suspend fun loanIsVisibleInProducts(offerId: String) =
        financingGateway.hasFinancing(offerId).fold(
            {
                false
            },
            { it }
        )


    private suspend fun obtainDashboardFinancingResponse(userCode: UserCode): Option<DashboardFinancingModel> =
        financingGateway.getDashboard(
            userCode
        ).fold(
            { None },
            { dashboardModel ->
                with(dashboardModel){
                    // One extra gateway call per dashboard hit: the offer is kept only if
                    // hasFinancing reports true for this offerId.
                    if (loanIsVisibleInProducts(offerId)) {
                        // Fields are copied from the gateway's dashboard model, and the last two
                        // constructor arguments are always null.
                        DashboardFinancingModel(
                            offerId = offerId,
                            maxAmount = maxAmount,
                            creditAmount = creditAmount,
                            status = status,
                            title = title,
                            subtitle = subtitle,
                            partner = partner,
                            null,
                            null
                        ).toOption()
                    } else None
                }

            }
        )

    private suspend fun obtainDashboardScoreResponse(userCode: UserCode): Option<DashboardScoreResponseModel> =
        scoreGateway.getScore(userCode).map {
            // Runs only for a successful score; the trailing toOption turns the result into an
            // Option, so a failed score yields no model.
            DashboardScoreResponseModel(
                userScore = it.scoreValue,
                maxPossibleScore = it.maxScoreValue,
                isScoreCalculated = it.isScoreCalculated(),
                healthScoreModel = it.healthScoreModel,
                statusScoreModel = it.statusScoreModel
            )
        }.toOption()
}
