/*
 * Runs the roulette spin screen: startSpin asks for the prize won by a transaction and logs a page
 * view. The prize request waits two seconds, then calls the use case through launchIOSafe from the
 * delegated WithScope. Failures become message keys shown as a hint on the navigator. A result
 * closes the screen by hiding the navigator's loading.
 */
package app.roulette4

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.errors.LoanError
import extensions.toJsonObject
import kotlinx.coroutines.delay
import roulette7.RouletteNavigator
import roulette4.GetRoulettePrizeByTransactionUseCase

class RouletteSpinAnimationPresenter(
    private val view: RouletteView?,
    private val getRoulettePrizeByTransactionUseCase : GetRoulettePrizeByTransactionUseCase,
    private val analyticsManager : CompositeAnalyticsTracker,
    private val navigator: roulette6.RouletteView,
    withScope: WithScope
) : WithScope by withScope {

    fun close() {
        navigator.hideLoading()
    }

    fun showMessage(message : String) {
        navigator.showHint(message)
    }

    /**
     * The second lambda gets the failure and the third gets the prize result, as their bodies
     * show.
     */
    private fun fetchRoulettePrize(transactionId: String) {
        launchIOSafe(
            {
                delay(2000)
                getRoulettePrizeByTransactionUseCase(transactionId)
            }, {
                // Each known roulette transaction error maps to its own text key. Any other
                // failure, LoanError or not, falls to the generic uncontrolled-error key.
                val message = when (it) {
                    is LoanError.RouletteTransactionErrors.Expired -> {
                        "C_ruleta_error_caducado"
                    }
                    is LoanError.RouletteTransactionErrors.NotAwardable -> {
                        "C_ruleta_error_nopremiable"
                    }
                    is LoanError.RouletteTransactionErrors.PrizeGiven -> {
                        "C_ruleta_error_premioyadado"
                    }
                    is LoanError.RouletteTransactionErrors.NotFound -> {
                        "C_ruleta_error_movimientonoexistente"
                    }
                    else -> {
                        "C_ruleta_error_nocontrolado"
                    }
                }
                showMessage(message)
            }, {
                if (it.prizeCode == "MONEY003") {
                    close()
                } else {
                    close()
                }
            })
    }

    /**
     * The page view is tracked in the same call that starts the fetch. It does not depend on the
     * fetch's outcome.
     */
    fun startSpin(transactionId: String) {
        fetchRoulettePrize(transactionId)
        trackScreenView()
    }

    private fun trackScreenView() {
        // The screen name is turned into a JSON object before being sent with the "Page_view"
        // event.
        analyticsManager.trackEvent2("Page_view", "C_ruleta_animaciongiro".toJsonObject())
    }
}
