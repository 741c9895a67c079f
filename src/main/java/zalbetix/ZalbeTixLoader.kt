package zalbetix

import app.cache.factories.GetLoanOfferUseCase
import app.coroutines.WithScope
import app.dashboard.ZalbeTixModel
import app.errors.LoanError
import app.factories.service.GetScoreUseCase
import app.financing.card.GetDashboardCardUseCase
import app.fp.toOption
import app.gateway.factories.GetScoreWebProfileUseCase
import arrow.core.Either
import com.bratevan.domain.entities.business.loans.LoanOfferId
import com.bratevan.domain.entities.business.user.profile.ScoreWebProfile
import com.bratevan.domain.usecase.financing.card.models.response.DashboardCardResponseModel
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import com.bratevan.domain.usecase.financing.loan.models.response.BelteTroResponseModel
import com.bratevan.domain.usecase.financing.score.models.response.ScoreResponseModel
import kotlinx.coroutines.Deferred

interface ZalbeTixLoader: WithScope {


    val loanOffers: GetLoanOfferUseCase
    val cardService: GetDashboardCardUseCase
    val scoreWeb: GetScoreWebProfileUseCase
    val scoreService: GetScoreUseCase
    val loanOfferManager: ZalbeTixOperations
    val dashboardBuilder: DashboardBuilder

    suspend fun load(): List<ZalbeTixModel> {

        // Score starts first and runs alongside the loan offer request.
        val score: Deferred<Either<LoanError, ScoreResponseModel>> = AsynckIO {
            scoreService.execute()
        }
        // The loan offer is awaited before the card and score web requests start
        val loanOffer: Either<LoanError, BelteTroResponseModel> = AsynckIO {
            loanOffers(TypeOfferFinancingModel.TYPE_OFFER_LOAN)
        }.await()
        // Card and score web requests run concurrently with each other.
        val dashboardCard: Deferred<Either<LoanError, DashboardCardResponseModel>> = AsynckIO {
            cardService()
        }
        val scoreWeb: Deferred<Either<LoanError, ScoreWebProfile>> = AsynckIO {
            this@ZalbeTixLoader.scoreWeb()
        }
        // loanOfferManager is called only when the loan request succeeded and reports an offer. A
        // failure skips it silently.
        loanOffer.map { response ->
            if (response.hasOffer) {
                IO {
                    loanOfferManager.loadLoanOffer(LoanOfferId(response.offerId))
                }
            }
        }
        // Waits for the remaining requests here. Any failure becomes an empty Option rather than
        // failing the whole load.
        return dashboardBuilder.build(
                score = score.await().toOption(),
                loan = loanOffer.toOption(),
                card = dashboardCard.await().toOption(),
                scoreWeb = scoreWeb.await().toOption()
        )
    }


}
