/*
 * Builds a dashboard loan response only for a loan that has an offer the repository also reports
 * as available, and otherwise yields a right null. The user code is read first, then the user's
 * score, then the loan for the given offer type. A loan with an offer triggers a second repository
 * call that checks availability by its offer id. Only a true answer from that check produces the
 * response. Errors can come only from the user code read or the loan fetch.
 */
package app.cache.factories

import app.errors.LoanError
import app.fp.toOption
import app.score3.ScoreRepository
import app.user.prefs.UserRepository
import arrow.core.Either
import arrow.core.Option
import arrow.core.flatMap
import arrow.core.left
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import com.bratevan.domain.usecase.financing.loan.models.response.BelteTroResponseModel
import com.bratevan.domain.usecase.financing.score.models.response.DashboardScoreResponseModel
import financing.loan.LoanRepository

class GetLoanIfVisibleInServicesUseCase(
    private val belteTroFinancingGateway: LoanRepository,
    private val userGateway: UserRepository,
    private val scoreGateway: ScoreRepository
) {

    /**
     * Right null covers two cases, no offer and an offer that is not available, so callers can't
     * tell them apart from the value alone.
     */
    suspend operator fun invoke(typeOfferFinancingModel: TypeOfferFinancingModel): Either<LoanError, BelteTroResponseModel?> =
        userGateway.getUserCode()
            .fold(
                // Any failure reading the user code is reported as the same loan error
                { LoanError.UserCodeError.left() }
            ) {
                // The score is fetched before the loan, even when the result ends up null or a
                // loan error. It is an Option, so an absent score still leaves a response.
                val userScore = obtainUserScore(it)

                // flatMap passes a loan error through unchanged, while a loaded loan decides
                // between a response and null.
                belteTroFinancingGateway.getBelteTro(typeOfferFinancingModel)
                    .flatMap { loan ->
                        if (loan.hasOffer()) {
                            val idOffer = loan.offerModel.idOffer

                            when (loanIsVisibleInProducts(idOffer)) {
                                // Inside this branch hasOffer is already known to be true, so the
                                // response's hasOffer field is always true here.
                                true ->
                                    Either.Right(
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
                                    )
                                false -> Either.Right(null)
                            }
                        } else {
                            Either.Right(null)
                        }
                    }
            }

    // A failed availability check counts as not visible
    private suspend fun loanIsVisibleInProducts(idOffer: String): Boolean = belteTroFinancingGateway.isLoanAvailable(idOffer).fold(
        { false }
    ) { isLoanAvailable ->
        isLoanAvailable
    }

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
