/*
 * Tracks a page view on start. On continue, it logs a click, fetches a coach login URL through
 * launchIOSafe and passes a successful result to the view when one is attached.
 */
package app.presentation.dordero

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import extensions.toJsonObject
import app.coach.domain.LoginUrlGatewayUseCase

class DordeRoCoachInfoPresenter (
    val view: CoachInfoView?,
    val analyticsManager: CompositeAnalyticsTracker,
    val getDordeRoCoachInfoUrlUseCase: LoginUrlGatewayUseCase,
    withScope: WithScope
): WithScope by withScope {
    fun continueClicked() {
        analyticsManager.trackEvent("clic_coach_continuar")
        // Only a success callback is passed, and the view is nullable, so nothing is shown when it
        // is absent.
        launchIOSafe(getDordeRoCoachInfoUrlUseCase::fetchCoachLoginUrl, success = {
            view?.showUrl(it)
        })
    }

    fun start() {
        trackPageView()
    }

    fun trackPageView() {
        analyticsManager.trackEventWithProperties("Page_view", "inicio_coach".toJsonObject())
    }

    companion object
}
