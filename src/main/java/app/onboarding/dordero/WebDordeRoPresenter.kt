/*
 * Runs the partners onboarding screen: it logs a page view, polls the score use case until a
 * calculated response arrives and shows the mapped score, then reports the result status. Scope
 * and polling come by delegation from the injected WithScope and Poller. The view may be null, and
 * then its calls are skipped.
 */
package app.onboarding.dordero

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.Poller
import app.coroutines.WithScope
import app.factories.service.GetScoreUseCase
import dashboard.services.AnalyticsTracker
import extensions.toJsonObject
import score.ScoreMapper

class WebDordeRoPresenter(
    private val view: WebDordeRoView?,
    private val getScoreUseCase: GetScoreUseCase,
    private val scoreMapper: ScoreMapper,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val screenTracker: AnalyticsTracker,
    withScope: WithScope,
    private val poller: Poller,
) : WithScope by withScope,
    Poller by poller {

    fun trackPageView() {
        val params = "onboard_prestamos_partners".toJsonObject()
        analyticsManager.trackEvent("Page_view", params)
        view?.showPartnersPage()
    }

    // Polls the score every 3 seconds until it has been calculated
    fun loadScore() {
        polling(
            this,
            3000L,
            request = { getScoreUseCase.execute() },
            success = { scoreResponse ->
                if (scoreResponse.isCalculated()) {
                    // Stops further requests once the score is calculated; uncalculated responses
                    // leave polling running.
                    cancelPolling()
                    view?.showScore(scoreMapper.mapToScore(scoreResponse))
                }
            }
        )
    }

    /**
     * Retrying starts polling again with the same three second interval.
     */
    fun retryScore() = loadScore()

    fun showResult(isGood: Boolean) {
        trackScreen()
        view?.showScoreStatus(isGood)
        view?.hideLoading()
    }

    fun trackScreen() = launchIO { screenTracker.trackPage("onboard_prestamos_resultado") }
}
