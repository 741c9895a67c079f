/*
 * Loads the user's roulette prizes and lets them withdraw, pushing formatted amounts and the
 * withdraw flag to the view. Coroutine helpers come from the WithScope passed in, through
 * delegation. Each request runs through launchIOSafe with two blocks: one hides progress and
 * loading, and the trailing one handles the result. A withdrawal reloads the prizes when it
 * finishes, so the amounts refresh.
 */
package roulette.prizes

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.format2.CurrencyFormatter
import com.bratevan.domain.es.accounts.roulette.models.RouletteUserPrize
import extensions.toJsonObject
import roulette4.GetRouletteUserPrizesUseCase
import roulette4.WithdrawRouletteUserPrizeUseCase

class BratevanRoulettePrizesPresenter internal constructor(
    internal val view: BratevanRoulettePrizesView?,
    private val getPrizesUseCase: GetRouletteUserPrizesUseCase,
    private val withdrawPrizeUseCase: WithdrawRouletteUserPrizeUseCase,
    private val currencyFormatter: CurrencyFormatter,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val withScope: WithScope
) : WithScope by withScope {

    internal fun onScreenStarted() {
        // The load is launched before showLoading and the page view are sent, so the request
        // starts first.
        loadPrizes()
        view?.showLoading()
        trackPageView()
    }

    private fun trackPageView() {
        analyticsManager.trackEvent(Page_view, C_RULETA_RECAPPREMIOS.toJsonObject())
    }

    private fun loadPrizes() {
        view?.showProgress()
        launchIOSafe(getPrizesUseCase::invoke, {
            view?.hideProgress()
            view?.hideLoading()
        }) {
            view?.hideProgress()
            showWithdrawalsEnabled(it)
            showMinimumToWithdraw(it)
            showCurrentAmount(it)
        }
    }

    private fun showCurrentAmount(it: RouletteUserPrize) {
        val amountFormatted = currencyFormatter.formatSafely(it.currentAmount.amount, it.currentAmount.currency)
        view?.showCurrentAmount(amountFormatted)
    }

    private fun showMinimumToWithdraw(it: RouletteUserPrize) {
        // Unlike the current amount, the minimum goes through formatWholeSafely.
        val quotaToWithdrawFormatted =
            currencyFormatter.formatWholeSafely(it.minimumToWithdraw.amount, it.minimumToWithdraw.currency)
        view?.showMinimumToWithdraw(quotaToWithdrawFormatted)
    }

    private fun showWithdrawalsEnabled(it: RouletteUserPrize) {
        view?.showWithdrawalsEnabled(it.withdrawalsEnabled)
    }

    /**
     * Separate from onWithdrawClicked, which tracks nothing, so a tap is recorded only if this is
     * called too.
     */
    internal fun trackWithdrawClick() {
        analyticsManager.trackEvent("C_ruleta_recappremios_retirarpremios")
    }

    internal fun onWithdrawClicked() {
        view?.showProgress()
        launchIOSafe(withdrawPrizeUseCase::invoke, {
            view?.hideProgress()
            view?.hideLoading()
        }) {
            // Reloading shows progress again and pushes the new amounts and flag to the view.
            loadPrizes()
        }
    }

    companion object {
        private const val Page_view = "Page_view"
        private const val C_RULETA_RECAPPREMIOS = "C_ruleta_recappremios"
    }
}
