/*
 * Builds the dashboard financing card for the current user by reading the user code, then the
 * score, then the financing dashboard, one after another in that order. Only a failure to read the
 * user code makes the result Left. A score or dashboard failure, or an offer that fails or errors
 * the eligibility check, becomes a None field inside a Right card. The financing part makes two
 * repository calls, and the eligibility check is keyed by the offerId the dashboard returned.
 */
package financing5

import app.dashboard.financing.DashboardFinancingCardLatamModel
import app.fp.toOption
import app.score3.ScoreRepository
import app.user.prefs.UserRepository
import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.flatMap
import arrow.core.getOrElse
import arrow.core.right
import arrow.core.toOption
import com.bratevan.domain.entities.api.fin.ApiError
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.usecase.financing.score.models.response.DashboardScoreResponseModel
import com.bratevan.domain.usecase.latam.mx.financing.models.DashboardFinancingModel
import financing.repository.FinancingRepository

class GetFinancingOfferIfVisibleInServicesMXUseCase(
    val scoreGateway: ScoreRepository,
    val userGateway: UserRepository,
    val financingGateway: FinancingRepository
) {
    /**
     * The flatMap always returns Right, so it acts as a plain map. mapLeft replaces whatever error
     * getUserCode gave with a fixed ApiError.UnCatch, so the caller never sees the original error.
     */
    suspend operator fun invoke(): Either<FinError, DashboardFinancingCardLatamModel> =
        userGateway.getUserCode()
            .flatMap { userCode: UserCode ->
                DashboardFinancingCardLatamModel(
                    score = obtainDashboardScoreResponse(userCode),
                    financing = obtainDashboardFinancingResponse(userCode)
                ).right()
            }
            .mapLeft { ApiError.UnCatch("", "") }


    /**
     * An error from checkEligibility counts as not visible, so the offer is hidden rather than
     * failing the whole card.
     */
    private suspend fun loanIsVisibleInProducts(offerId: String) =
        financingGateway.checkEligibility(offerId)
            .getOrElse { false }

    /**
     * getOrElse is inline, so its return None exits this whole function when getDashboard fails,
     * and the eligibility call is then skipped.
     */
    private suspend fun obtainDashboardFinancingResponse(userCode: UserCode): Option<DashboardFinancingModel> =
        financingGateway.getDashboard(userCode)
            .getOrElse { return None }
            .takeIf { loanIsVisibleInProducts(it.offerId) }
            ?.let {
                // Copies each field of the dashboard response one to one into the domain model,
                // with nothing renamed or derived.
                DashboardFinancingModel(
                    offerId = it.offerId,
                    maxAmount = it.maxAmount,
                    creditAmount = it.creditAmount,
                    status = it.status,
                    title = it.title,
                    subtitle = it.subtitle,
                    partner = it.partner,
                    subStatus = it.subStatus,
                    userCode = it.userCode
                )
            }.toOption()

    /**
     * A failed score request becomes None instead of an error. isScoreCalculated is computed by
     * calling the response model's own method, not copied from a field.
     */
    private suspend fun obtainDashboardScoreResponse(userCode: UserCode): Option<DashboardScoreResponseModel> =
        scoreGateway.getScore(userCode).map { model ->
            DashboardScoreResponseModel(
                userScore = model.scoreValue,
                maxPossibleScore = model.maxScoreValue,
                isScoreCalculated = model.isScoreCalculated(),
                healthScoreModel = model.healthScoreModel,
                statusScoreModel = model.statusScoreModel
            )
        }.toOption()
}
