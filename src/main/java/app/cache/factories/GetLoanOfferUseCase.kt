/*
 * Builds a dashboard loan response from the user's score and the loan for a given offer type, with
 * no visibility filtering. The user code is read first, and a failure there becomes UserCodeError.
 * The score is then fetched as an Option and the loan is fetched, with map carrying any loan error
 * through. Unlike the visible-only use case above, this one produces a response even when the loan
 * has no offer.
 */
package app.cache.factories

import app.errors.LoanError
import app.fp.toOption
import app.score3.ScoreRepository
import app.user.prefs.UserRepository
import arrow.core.Either
import arrow.core.Option
import arrow.core.left
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import com.bratevan.domain.usecase.financing.loan.models.response.BelteTroResponseModel
import com.bratevan.domain.usecase.financing.score.models.response.DashboardScoreResponseModel
import financing.loan.LoanRepository

class GetLoanOfferUseCase(
    private val belteTroFinancingGateway: LoanRepository,
    private val userGateway: UserRepository,
    private val scoreGateway: ScoreRepository
) {

    /**
     * The right value is never null, so callers must read hasOffer to learn whether an offer
     * exists.
     */
    suspend operator fun invoke(typeOfferFinancingModel: TypeOfferFinancingModel): Either<LoanError, BelteTroResponseModel> =
        userGateway.getUserCode()
            .fold(
                // Any failure reading the user code is reported as the same loan error
                { LoanError.UserCodeError.left() }
            ) {
                val userScore = obtainUserScore(it)

                // The offerModel fields are copied even when hasOffer is false, so they reach the
                // response whatever values the loan holds for them.
                belteTroFinancingGateway.getBelteTro(typeOfferFinancingModel)
                    .map { loan ->
                        BelteTroResponseModel(
                            amount = loan.offerModel.amount,
                            maxAmount = loan.offerModel.maxAmount,
                            step = loan.stepDashboard,
                            status = loan.statusDashboard,
                            hasOffer = loan.hasOffer(),
                            tin = loan.offerModel.tin,
                            nextDateOffer = loan.offerModel.nextOfferDate,
                            offerId = loan.offerModel.idOffer,
                            userScore = userScore,
                            minOfferScoreValue = loan.offerModel.minDorderoValue
                        )
                    }
            }

    /**
     * The score result is reduced to an Option, so it never adds an error to this use case's
     * Either.
     */
    private suspend fun obtainUserScore(userCode: UserCode): Option<DashboardScoreResponseModel> =
        scoreGateway.getScore(userCode)
            .map { model ->
                DashboardScoreResponseModel(
                    userScore = model.scoreValue,
                    maxPossibleScore = model.maxScoreValue,
                    isScoreCalculated = model.isScoreCalculated(),
                    healthScoreModel = model.healthScoreModel,
                    statusScoreModel = model.statusScoreModel
                )
            }.toOption()
}
