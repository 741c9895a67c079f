/*
 * Drives the card-type onboarding screen. On creation it records an identified event and fetches
 * the order draft to show the physical card fee. On Next it saves the chosen card type; after a
 * virtual choice it loads the account overview and picks the screen from the loan state, while a
 * physical choice calls onRetry. Each request wraps itself in showProgress and hideProgress, or
 * hideLoading. Every view call is null-safe, so a null view still runs the use cases but updates
 * nothing.
 */
package accounts.onboarding.cardtype

import app.accounts.GetOverviewUseCase
import app.accounts.usecases.FetchAccountsByCardTypeUseCase
import app.coroutines.WithScope
import arrow.core.None
import arrow.core.Some
import com.bratevan.domain.es.accounts.detail.models.CardType
import com.bratevan.domain.es.accounts.main.models.OverviewLoanState
import customer.gateway.GetOrderDraftUseCase

class BratevanCardTypeSelectionPresenter(
    private val view: PhysicalFeeView?,
    private val saveBratevanCardPlanTypeUseCase: FetchAccountsByCardTypeUseCase,
    private val getCustomerOrderUseCase: GetOrderDraftUseCase,
    private val getBratevanAccountOverviewUseCase: GetOverviewUseCase,
    private val events: CardTypeAnalytics,
    withScope: WithScope
) : WithScope by withScope {
    private fun loadAccountOverview() {
        view?.showProgress()
        launchIOSafe(
            { getBratevanAccountOverviewUseCase() },
            {
                view?.hideProgress()
                view?.showLoading()
            },
            {
                view?.hideProgress()
                // A missing loan state counts as no loan
                val state = when (val loanState = it.loanState) {
                    is None -> OverviewLoanState.None
                    is Some -> loanState.value
                }
                // Only a Verified loan leads to showError; None, a missing state and every other
                // state go to showLoading, the same as a failed fetch.
                when (state) {
                    is OverviewLoanState.Verified -> view?.showError()
                    else -> view?.showLoading()
                }
            }
        )
    }

    private fun loadPhysicalPrice() {
        view?.showProgress()
        launchIOSafe(
            { getCustomerOrderUseCase.execute() },
            {
                view?.hideProgress()
                view?.updatePhysicalFee()
            },
            {
                view?.hideProgress()
                view?.updatePhysicalFee(it.price)
            }
        )
    }

    fun onCreate() {
        launchIO { events.trackIdentified() }
        loadPhysicalPrice()
    }

    fun onNextButtonClicked(isVirtual: Boolean) {
        val cardType = if (isVirtual) CardType.Virtual else CardType.Physical
        launchIOSafe(
            { saveBratevanCardPlanTypeUseCase.fetchAccountsByCardType(cardType) },
            { view?.hideLoading() },
            {
                if (isVirtual) loadAccountOverview()
                else view?.onRetry()
            }
        )
        // This is launched as its own coroutine right after the save, so the card type is tracked
        // whatever the save's outcome.
        launchIO { events.trackCardType(cardType) }
    }
}
