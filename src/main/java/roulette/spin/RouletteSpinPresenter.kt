/*
 * Drives the roulette start screen. It loads the user's prize, formats the amount with its
 * currency, and shows either the prize or an error, while sending page-view and click analytics
 * and handing navigation to a RouletteView. Coroutine work runs through launchIOSafe, which the
 * presenter gets by delegating WithScope to the injected scope. The view is nullable and every
 * call on it uses safe access, so updates are dropped while no view is set.
 */
package roulette.spin

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.format2.CurrencyFormatter
import extensions.toJsonObject
import roulette4.GetRouletteStatusUseCase
import roulette4.GetRouletteUserPrizesUseCase
import roulette6.RouletteView
import survey.SurveyLinks

class RouletteSpinPresenter
constructor(
    val view: RouletteSpinView?,
    val getRouletteUserPrizesUseCase: GetRouletteUserPrizesUseCase,
    val alreadyHasSeenRouletteExperienceUseCase: GetRouletteStatusUseCase,
    val urlFactory: SurveyLinks,
    val currencyCountryFormatter: CurrencyFormatter,
    val analyticsManager: CompositeAnalyticsTracker,
    val navigator: RouletteView,
    val withScope: WithScope
) : WithScope by withScope {

    fun onOpenUrlRequested() {
        view?.openUrl(urlFactory.getFeedbackUrl())
    }

    // Progress is shown before the launch and is hidden in both the error callback and the success
    // callback.
    fun getRouletteUserPrize() {
        view?.showProgress()
        launchIOSafe(
            f = { getRouletteUserPrizesUseCase() },
            error = {
                view?.hideProgress()
                view?.showError()
            },
            success = {
                view?.hideProgress()
                val prize = currencyCountryFormatter.formatSafely(it.currentAmount.amount, it.currentAmount.currency)
                view?.showPrize(prize)
            }
        )
    }

    // Navigation happens only on success. No error callback is passed, and the status result
    // itself is never read.
    fun navigateToSpinAnimation(transactionId: String) {
        launchIOSafe(
            f = { alreadyHasSeenRouletteExperienceUseCase() },
            success = { navigator.showSubtitle(transactionId) }
        )
    }

    fun onStart() {
        getRouletteUserPrize()
        trackPageView()
        view?.close()
    }

    fun trackPageView() {
        analyticsManager.trackEvent(
            "Page_view",
            "C_ruleta_start".toJsonObject()
        )
    }

    fun trackBackClick() {
        analyticsManager.trackClick("C_ruleta_start_atras")
    }

    fun trackPiggyBankClick() {
        analyticsManager.trackClick("C_ruleta_start_hucha")
    }

    fun trackLegalClick() {
        analyticsManager.trackClick("C_ruleta_start_legal")
    }

    fun trackSpinButtonClick() {
        analyticsManager.trackClick("C_ruleta_start_botongirar")
    }

    fun navigateBack() {
        navigator.showContent()
    }

    companion object

}
