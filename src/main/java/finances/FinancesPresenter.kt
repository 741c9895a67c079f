/*
 * Loads the finances dashboard in one coroutine. It first fetches the score, then starts the
 * financing, loan offer and card requests at once on the IO dispatcher, and shows the score or a
 * generic error while those run. It then awaits each of the three, swaps any failure for a fixed
 * fallback model, and passes all three to the view in a single showDashboard call. The view is
 * nullable: with no view, nothing is shown and the three results are never awaited. The remaining
 * methods each send one fixed click event to the analytics tracker.
 */
package finances

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.factories.service.GetScoreUseCase
import app.cache.factories.GetLoanOfferUseCase
import app.financing.card.GetDashboardCardUseCase
import arrow.core.Either
import arrow.core.None
import com.bratevan.domain.usecase.financing.card.models.StatusDashboardCardModel
import com.bratevan.domain.usecase.financing.card.models.StepDashboardCardModel
import com.bratevan.domain.usecase.financing.card.models.response.DashboardCardResponseModel
import com.bratevan.domain.usecase.financing.dashboard.models.response.DashboardFinancingResponseModel
import financing.dashboard.usecase.GetDashboardFinancingUseCase
import com.bratevan.domain.usecase.financing.loan.models.StatusBelteTroModel
import com.bratevan.domain.usecase.financing.loan.models.StepBelteTroModel
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import com.bratevan.domain.usecase.financing.loan.models.response.BelteTroResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * WithScope is delegated to withScope, so the launch and async calls below run in the scope that
 * object supplies.
 */
class FinancesPresenter(
    private val view: FinancesView?,
    private val dashboardFinancingUseCase: GetDashboardFinancingUseCase,
    private val getBelteTroOfferUseCase: GetLoanOfferUseCase,
    private val dashboardCardUseCase: GetDashboardCardUseCase,
    private val getScoreUseCase: GetScoreUseCase,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val withScope: WithScope
) : WithScope by withScope {

    fun executeUseCases() {
        launch {
            // The score is loaded first; the other requests start once it has arrived
            val scoreResult = withContext(Dispatchers.IO) { getScoreUseCase.execute() }
            // async starts all three requests right away, so they run concurrently while the score
            // result is handled and are awaited one by one below.
            val dashboardFinancingJob = async(Dispatchers.IO) { dashboardFinancingUseCase() }
            val belteTroJob = async(Dispatchers.IO) { getBelteTroOfferUseCase(TypeOfferFinancingModel.TYPE_OFFER_AMAZON) }
            val dashboardCardJob = async(Dispatchers.IO) { dashboardCardUseCase() }

            // A failed score only triggers the generic error; the dashboard is still built and
            // shown afterwards.
            when (scoreResult) {
                is Either.Right -> view?.showScore(scoreResult.value)
                is Either.Left -> view?.showGenericError()
            }

            // Returning here ends the coroutine before any await, leaving the three started jobs
            // unawaited.
            val baseView = view ?: return@launch

            // Because all three jobs already run in parallel, the await order only sets which
            // result is read first, not the total wait.
            val belteTro = when (val result = belteTroJob.await()) {
                is Either.Right -> result.value
                is Either.Left -> createFallbackLoanResponse()
            }

            val dashboardCard = when (val result = dashboardCardJob.await()) {
                is Either.Right -> result.value
                is Either.Left -> createFallbackCardResponse()
            }

            // A failure in any request is replaced by its fallback, so showDashboard gets all
            // three models even if every request fails.
            val dashboardFinancing = when (val result = dashboardFinancingJob.await()) {
                is Either.Right -> result.value
                is Either.Left -> createFallbackFinancingResponse()
            }

            baseView.showDashboard(
                belteTro,
                dashboardCard,
                dashboardFinancing
            )
        }
    }

    /**
     * Fallback for a failed card request: no offer, with the step set to ApiError.
     */
    private fun createFallbackCardResponse(): DashboardCardResponseModel =
        DashboardCardResponseModel(
            statusDashboardCardModel = StatusDashboardCardModel.NoOfferDashboardCard,
            stepDashboardCardModel = StepDashboardCardModel.ApiError
        )

    /**
     * Fallback for a failed financing request, with score, belteTro and card all set to None.
     */
    private fun createFallbackFinancingResponse(): DashboardFinancingResponseModel =
        DashboardFinancingResponseModel(
            score = None,
            belteTro = None,
            card = None
        )

    /**
     * Fallback for a failed offer request: no offer, ErrorApi step, NoOffer status, zero amount
     * and score threshold, and None for the optional fields.
     */
    private fun createFallbackLoanResponse(): BelteTroResponseModel =
        BelteTroResponseModel(
            offerId = "",
            maxAmount = 0.0,
            step = StepBelteTroModel.ErrorApi,
            status = StatusBelteTroModel.NoOffer,
            hasOffer = false,
            tin = None,
            nextDateOffer = None,
            userScore = None,
            minOfferScoreValue = 0
        )

    /**
     * Each tracking method sends one constant event name with no parameters and returns without
     * waiting on anything.
     */
    fun trackAmazonClick() {
        analyticsManager.trackEvent(AMAZON_CLICK_EVENT)
    }

    fun trackCardsClick() {
        analyticsManager.trackEvent(CARDS_CLICK_EVENT)
    }

    fun trackDordeRoClick() {
        analyticsManager.trackEvent(FINCORE_CLICK_EVENT)
    }

    fun trackLoansClick() {
        analyticsManager.trackEvent(LOANS_CLICK_EVENT)
    }

    /**
     * LOANS and AMAZON use the same strings as FinancesClickTracker, so either class produces
     * matching analytics events.
     */
    private companion object {
        const val LOANS_CLICK_EVENT = "P_clic_financiar_prestamos"
        const val CARDS_CLICK_EVENT = "P_clic_financiar_tarjetas"
        const val AMAZON_CLICK_EVENT = "P_clic_financiar_amazon"
        const val FINCORE_CLICK_EVENT = "P_clic_financiar_dordero"
    }
}
