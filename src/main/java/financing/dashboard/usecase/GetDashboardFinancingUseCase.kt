/*
 * Builds the financing dashboard model from three sources: the user's score, the loan offer and
 * the dashboard card. invoke first fetches the user code, and only a failure there makes the
 * result a Left. The three lookups then run one after another in argument order: score, then loan,
 * then card. Each result goes through toOption, and the model is always wrapped with right(), so a
 * failing source never turns the whole result into a Left. Each private helper maps its gateway's
 * model onto the matching response model.
 */
package financing.dashboard.usecase

import app.errors.LoanError
import app.financing.card2.DashboardCardGateway
import app.fp.toOption
import app.score3.ScoreRepository
import app.user.prefs.UserRepository
import arrow.core.Either
import arrow.core.None
import arrow.core.flatMap
import arrow.core.right
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.usecase.financing.card.models.response.DashboardCardResponseModel
import com.bratevan.domain.usecase.financing.dashboard.models.response.DashboardFinancingResponseModel
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import com.bratevan.domain.usecase.financing.loan.models.response.BelteTroResponseModel
import com.bratevan.domain.usecase.financing.score.models.response.DashboardScoreResponseModel
import financing.loan.LoanRepository

class GetDashboardFinancingUseCase(
    private val belteTroFinancingGateway: LoanRepository,
    private val scoreGateway: ScoreRepository,
    private val dashboardCardGateway: DashboardCardGateway,
    private val userGateway: UserRepository
) {
    /**
     * The user code feeds the score and card lookups; the loan lookup does not use it.
     */
    suspend operator fun invoke(): Either<LoanError, DashboardFinancingResponseModel> =
        userGateway.getUserCode().flatMap { user ->
            DashboardFinancingResponseModel(
                obtainDashboardScoreResponse(user).toOption(),
                obtainBelteTroResponse().toOption(),
                obtainDashboardCardResponse(user).toOption()
            ).right()
        }

    /**
     * Only the status and step of the card model are kept.
     */
    private suspend fun obtainDashboardCardResponse(
        user: UserCode
    ) = dashboardCardGateway.getDashboardCard(user).map {
        DashboardCardResponseModel(it.statusDashboardCardModel, it.stepDashboardCardModel)
    }

    /**
     * The offer type is fixed to TYPE_OFFER_LOAN, so this call does not depend on the user code.
     */
    private suspend fun obtainBelteTroResponse() =
        belteTroFinancingGateway.getBelteTro(TypeOfferFinancingModel.TYPE_OFFER_LOAN)
            .map {
            // No score is attached to the loan here.
            BelteTroResponseModel(
                amount = it.offerModel.amount,
                maxAmount = it.offerModel.maxAmount,
                step = it.stepDashboard,
                status = it.statusDashboard,
                hasOffer = it.hasOffer(),
                tin = it.offerModel.tin,
                nextDateOffer = it.offerModel.nextOfferDate,
                offerId = it.offerModel.idOffer,
                userScore = None,
                minOfferScoreValue = it.offerModel.minDorderoValue
            )
        }

    /**
     * isScoreCalculated() is evaluated here, once, and stored as a plain value.
     */
    private suspend fun obtainDashboardScoreResponse(
        user: UserCode
    ) = scoreGateway.getScore(user).map {
        DashboardScoreResponseModel(
            userScore = it.scoreValue,
            maxPossibleScore = it.maxScoreValue,
            isScoreCalculated = it.isScoreCalculated(),
            healthScoreModel = it.healthScoreModel,
            statusScoreModel = it.statusScoreModel
        )
    }

}
