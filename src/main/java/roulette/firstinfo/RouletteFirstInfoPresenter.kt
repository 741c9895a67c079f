/*
 * Drives the roulette first-info screen: it opens the SurveyLinks feedback URL in the view,
 * dismisses the view on continue, and sends page-view and click events to the tracker. With a null
 * view the view calls are skipped, but tracking still runs.
 */
package roulette.firstinfo

import app.analytics.manager.CompositeAnalyticsTracker
import extensions.toJsonObject
import survey.SurveyLinks

class RouletteFirstInfoPresenter(
    private val view: RouletteFirstInfoView?,
    private val urlFactory: SurveyLinks,
    private val analyticsManager: CompositeAnalyticsTracker
) {

    fun openUrl() {
        view?.openWebUrl(urlFactory.getFeedbackUrl())
    }

    /**
     * Continue both closes the view and records the page view, in that order.
     */
    fun onContinueClicked() {
        view?.dismissView()
        trackPageView()
    }

    fun trackPageView() {
        analyticsManager.trackEvent2("Page_view", "C_ruleta_firstinfo".toJsonObject())
    }

    fun trackBackClick() {
        analyticsManager.trackEvent("C_ruleta_firstinfo_atras")
    }

    fun trackLegalClick() {
        analyticsManager.trackEvent("C_ruleta_firstinfo_legal")
    }

    fun trackOkClick() {
        analyticsManager.trackEvent("C_ruleta_firstinfo_botonok")
    }

    companion object
}
