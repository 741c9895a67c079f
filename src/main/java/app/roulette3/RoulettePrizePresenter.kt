/*
 * Drives the roulette prize screen: when the view is ready it loads the user's prize, formats its
 * amount and shows it, and it sends analytics for the page view and each button. Every view call
 * uses a safe call, so a null view turns them into no-ops. release hands control back to the
 * roulette navigator.
 */
package app.roulette3

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.format2.CurrencyFormatter
import extensions.toJsonObject
import roulette6.RouletteView
import roulette4.GetRouletteUserPrizesUseCase

class RoulettePrizePresenter(
    private val view: RouletteNewPrizeView?,
    private val prizesUseCase: GetRouletteUserPrizesUseCase,
    private val currencyFormatter: CurrencyFormatter,
    private val analytics: CompositeAnalyticsTracker,
    private val navigator: RouletteView,
    withScope: WithScope,
) : WithScope by withScope {
    /**
     * Progress is shown before the request and hidden again in both the failure lambda and the
     * result lambda, so neither path leaves the spinner on.
     */
    fun loadRoulettePrize() {
        view?.showProgress()

        launchIOSafe({
            prizesUseCase()
        }, {
            view?.hideProgress()
            view?.showError()
        }, { prize ->
            view?.hideProgress()
            // The amount and currency both come from the prize's currentAmount and become one
            // display string through formatSafely.
            val amount =
                currencyFormatter.formatSafely(prize.currentAmount.amount, prize.currentAmount.currency)
            view?.showAmount(amount)
        })
    }

    fun onClose() {
        view?.closeScreen()
    }

    fun release() {
        navigator.showContent()
    }

    /**
     * Loading starts first, so progress is already showing when the page view event is sent and
     * the prize info appears.
     */
    fun onViewReady() {
        loadRoulettePrize()
        trackPageView()
        view?.showPrizeInfo()
    }

    fun trackPageView() {
        analytics.trackEvent(
            PAGE_VIEW_ANALYTICS,
            PAGE_VIEW_VALUE.toJsonObject()
        )
    }

    fun trackBack() {
        analytics.logEvent(PRIZE_BACK_ANALYTICS)
    }

    fun trackSavings() {
        analytics.logEvent(
            PRIZE_SAVINGS_ANALYTICS
        )
    }

    fun trackPrizes() {
        analytics.logEvent(PRIZE_PRIZES_ANALYTICS)
    }

    fun trackGotIt() {
        analytics.logEvent(
            PRIZE_GOT_IT_ANALYTICS
        )
    }

    companion object {
        private const val PRIZE_BACK_ANALYTICS = "C_ruleta_congratscashback_atras"
        private const val PRIZE_SAVINGS_ANALYTICS = "C_ruleta_congratscashback_hucha"
        private const val PRIZE_PRIZES_ANALYTICS = "C_ruleta_congratscashback_premios"
        private const val PRIZE_GOT_IT_ANALYTICS = "C_ruleta_congratscashback_entendido"

        private const val PAGE_VIEW_ANALYTICS = "Page_view"
        private const val PAGE_VIEW_VALUE = "C_ruleta_congratscashback"
    }
}
